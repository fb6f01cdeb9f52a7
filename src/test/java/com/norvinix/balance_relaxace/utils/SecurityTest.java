/*
 * Checks Security.verifyPurchase against a signature the test makes itself. It creates an RSA key
 * pair, signs a purchase JSON with the private key, and passes the base64 public key, the JSON and
 * the base64 signature. Only that exact trio may verify. Changed data, another key, an empty
 * signature or an empty key give false, while a key string that is not a key throws IOException.
 */
package com.norvinix.balance_relaxace.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String JSON = "{\"productId\":\"balancemonthly\",\"purchaseToken\":\"t1\",\"purchaseState\":0}";

    @Test
    public void onlyTheMatchingKeysSignatureOfTheSameDataVerifies() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair store = generator.genKeyPair();
        // getEncoded gives the X.509 form of the public key, which is then base64-encoded to form
        // the key string passed to verifyPurchase.
        String key = Base64.getEncoder().encodeToString(store.getPublic().getEncoded());
        String otherKey = Base64.getEncoder().encodeToString(generator.genKeyPair().getPublic().getEncoded());
        // SHA1withRSA has to be the algorithm verifyPurchase checks with, or even the first
        // assertion fails.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(store.getPrivate());
        signer.update(JSON.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());

        assertTrue(Security.verifyPurchase(key, JSON, signature));
        assertFalse(Security.verifyPurchase(key, JSON.replace("t1", "t2"), signature));
        assertFalse(Security.verifyPurchase(otherKey, JSON, signature));
        assertFalse(Security.verifyPurchase(key, JSON, ""));
        assertFalse(Security.verifyPurchase("", JSON, signature));
        assertThrows(IOException.class, () -> Security.verifyPurchase("bm90IGEga2V5", JSON, signature));
    }
}
