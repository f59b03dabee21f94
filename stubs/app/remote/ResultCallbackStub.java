// Stands in for the GMS binder stub that receives a remote call's result.
package app.remote;

import android.os.Binder;

import app.async.ResultPromise;

public final class ResultCallbackStub extends Binder {
    public final ResultPromise promise;

    public ResultCallbackStub(ResultPromise promise) {
        this.promise = promise;
    }
}
