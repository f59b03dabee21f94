package app.ads;

/**
 * Only a() acts, running the callback if one was given. The other notifications are ignored.
 */
public final class RunnableListener implements q1.r_2 {
    public final Runnable callback;

    public RunnableListener(j2.h_2 runnable) {
        this.callback=runnable;
    }
    @Override
    public final void a(q1.s source) {
        Runnable runnable = callback;
        if(runnable!=null) {
            runnable.run();
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(q1.s source) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }
}
