// Stand-in for the app-compat toolbar listener type.
package n;

public interface e4_2 {
}
