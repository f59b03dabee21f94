// Stands in for the firebase-encoders-proto @Protobuf annotation type, under the name the Chain encoders use.
package app.chat.util;

public @interface TaggedField {
}
