/*
 * Stands in for the platform key store on the JVM. One static map of secret keys by alias backs
 * both the KeyStore SPI and the AES key generator that the provider registers. install must run
 * before the app asks for AndroidKeyStore, and each call empties the map, so keys from an earlier
 * test are gone. A key generated with an alias from a KeyGenParameterSpec lands in the map, so it
 * can be read back by alias through KeyStore, as on the phone.
 */
package br.com.gartevo.notago;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test-only "AndroidKeyStore" JCA provider: Robolectric has none. Secret keys live in memory under
 * their alias; the key generator makes plain AES keys of the size the spec asks for.
 */
public final class TestKeyStore extends Provider {
    /**
     * Keys are shared by Store and Generator. ConcurrentHashMap rejects null keys and values, so a
     * null alias or key throws NullPointerException on put or get.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for tests");
        // JCA instantiates these classes by name, so Store and Generator stay public with public
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /**
     * Installs the provider, empty, as on a fresh phone. It replaces the one an earlier test put in
     * (the JVM-wide list outlives each test's class loader).
     */
    public static void install() {
        // Security.addProvider does nothing if a provider of the same name is already installed.
        // The removal must therefore come first, or the earlier instance would stay.
        Security.removeProvider("AndroidKeyStore");
        KEYS.clear();
        Security.addProvider(new TestKeyStore());
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored. An unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /** A secret key's entry is read without a password, as on the phone. */
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys are kept. Any other Key type throws ClassCastException here.
            KEYS.put(alias, (SecretKey) key);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Raw key bytes are wrapped as an AES key whatever their length.
            KEYS.put(alias, new SecretKeySpec(key, "AES"));
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every entry is a key entry, since certificates are never stored.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Loading and storing do nothing, so KeyStore.load(null) only marks the store ready and
         * the map holds all the state.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * With no size given, keys are 256 bits, which is 32 bytes.
         */
        private int size = 256;
        private final SecureRandom random = new SecureRandom();

        /**
         * The caller's SecureRandom is ignored here and in the other init methods; the generator's
         * own one is used.
         */
        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only KeyGenParameterSpec is accepted. Any other spec throws ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A size of zero or below keeps the size already set, so the 256-bit default survives
            // a spec without a size.
            if (spec.getKeySize() > 0) {
                size = spec.getKeySize();
            }
        }

        @Override protected SecretKey engineGenerateKey() {
            // A size of 128 gives 16 bytes, 256 gives 32. A size not divisible by 8 is cut down,
            // e.g. 100 gives 12 bytes.
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // An alias set by an earlier init stays on this generator, so each later key replaces
            // the stored one under that alias.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }
}
