// Stand-in for the renamed Tink AES-SIV key proto; it is com.google.crypto.tink.proto.AesSivKey.
package protos

typealias DeterministicKey = com.google.crypto.tink.proto.AesSivKey
