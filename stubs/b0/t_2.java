// Stand-in for the camera library's picture-capture request.
package b0;

public class t_2 {
    /**
     * The request was aborted.
     */
    public boolean g;
    public final h_2 a;
    /**
     * Done once the capture is.
     */
    public final j7.c_2 c = new j7.c_2();
    public boolean finished;

    public t_2(h_2 a) {
        this.a = a;
    }

    public void a() {
        finished = true;
    }
}
