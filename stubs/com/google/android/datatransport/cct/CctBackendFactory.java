// Stands in for the datatransport CCT backend factory (the backend that sends events is not part of this build).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
