// Stand-in for the Google Mobile Ads load callback (InterstitialAdLoadCallback / RewardedAdLoadCallback).
package j7;

public abstract class e_2 {
    public void b(o3.l_2 error) {
    }

    public void c(Object ad) {
    }
}
