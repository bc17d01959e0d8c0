// Stand-in for the camera library's processor executor; runs each task at once.
package e0;

public class e_2 extends b_2 {
}
