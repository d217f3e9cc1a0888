/*
 * Holds exactly one crypto primitive, a Signature, Cipher, Mac or IdentityCredential, chosen by
 * the constructor used. The other three fields are always null, so readers find the held one by
 * checking which field is non-null.
 */
package unnamed;

import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectHolder {
    public final Cipher cipher;
    public final IdentityCredential identityCredential;
    public final Mac mac;
    public final Signature signature;

    public CryptoObjectHolder(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = null;
    }

    public CryptoObjectHolder(Cipher cipher) {
        this.signature = null;
        this.cipher = cipher;
        this.mac = null;
        this.identityCredential = null;
    }

    public CryptoObjectHolder(Mac mac) {
        this.signature = null;
        this.cipher = null;
        this.mac = mac;
        this.identityCredential = null;
    }

    public CryptoObjectHolder(IdentityCredential identityCredential) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = identityCredential;
    }
}
