// Stands in for the GMS AbstractSafeParcelable under the name the code uses (the real class).
package app.parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
