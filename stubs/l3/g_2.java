// Stand-in for the media library's track factory type.
package l3;

public interface g_2 {
}
