// Stand-in for the camera library's capture session: hands out update ids, keeps what it gets.
package u;

public class r_2 {
    public long lastUpdateId;
    public a1_2 kept;

    /**
     * A new session update id.
     */
    public long C() {
        return ++lastUpdateId;
    }

    public void z(a1_2 value) {
        kept = value;
    }
}
