// Stand-in for an item of the camera library's surface processor.
package k0;

public class a_2 {
}
