// Stand-in for the Google Mobile Ads native-ad load result.
package results;

public final class LoadResult {
}
