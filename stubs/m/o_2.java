// Stand-in for the app-compat menu.
package m;

public class o_2 {
}
