// Stand-in for the camera plugin's capture result callback.
package v8;

public interface n_2 {
    void d(String savedPath);

    void a(a0.f1_2 error);
}
