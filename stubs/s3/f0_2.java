// Stand-in for a media library value that is only passed on.
package s3;

public class f0_2 {
}
