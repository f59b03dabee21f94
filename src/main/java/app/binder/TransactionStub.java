/*
 * Base for a local Binder object whose incoming transactions go to one of three handlers picked by
 * a variant number. The constructor stores the variant and registers this object under an
 * interface descriptor. onTransact then routes each call by that same variant, after the base
 * Binder or an interface check has seen it. Subclasses supply the first and second handlers.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TransactionStub extends Binder implements IInterface {

    public final int variant;

    /**
     * Variants 2 and 3 register fixed callback descriptors and ignore the argument. Variant 1,
     * variant 0 and any other value register the argument.
     */
    public TransactionStub(String interfaceDescriptor, int version) {
        variant = version;
        switch (version) {
            case 1:
                attachInterface(this, interfaceDescriptor);
                break;
            case 2:
                attachInterface(this, "com.android.vending.billing.IInAppBillingServiceCallback");
                break;
            case 3:
                attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
                break;
            default:
                attachInterface(this, interfaceDescriptor);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the base Binder first; if it does not handle them,
        // the variant's handler still gets them without an interface check.
        switch (variant) {
            // Variant 0 is the only one routed to the first handler, and variant 2 the only one
            // routed to the second.
            case 0:
                // Codes above 0xffffff are Binder's reserved system codes. Lower codes must carry
                // this object's descriptor, or enforceInterface throws before any handler runs.
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleFirstTransaction(code, data, reply);
            case 1:
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleDefaultTransaction(code, data, reply);
            case 2:
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSecondTransaction(code, data, reply);
            default:
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleDefaultTransaction(code, data, reply);
        }
    }

    public abstract boolean handleFirstTransaction(int code, android.os.Parcel data, android.os.Parcel reply);

    /**
     * Returning false makes transact report the code as not handled. Every variant other than 0
     * and 2 ends here unless a subclass overrides this method.
     */
    public boolean handleDefaultTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract boolean handleSecondTransaction(int code, android.os.Parcel data, android.os.Parcel reply);
}
