// Stand-in for the Google Mobile Ads FullScreenContentCallback.
package app.chat.util;

public abstract class l1_2 {
    public void e() {
    }

    public void f() {
    }

    public void g() {
    }

    public void h() {
    }

    public void i() {
    }
}
