// Stands in for the firebase-encoders-proto @Protobuf annotation type.
package app.core;

public @interface FieldTag {
}
