// Stand-in for protobuf's ByteString under the short name com.google.protobuf.n_2 that the
// compiled code uses, not the real library: immutable bytes compared by content.
package com.google.protobuf

class n_2(bytes: ByteArray) {
    private val bytes = bytes.copyOf()
    override fun equals(other: Any?) = other is n_2 && bytes.contentEquals(other.bytes)
    override fun hashCode() = bytes.contentHashCode()
    override fun toString() = "ByteString(size=${bytes.size})"
}
