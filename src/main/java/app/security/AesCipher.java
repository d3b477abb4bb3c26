/*
 * Encrypts strings with AES in CBC mode with PKCS7 padding and decrypts them again, using a text
 * format of the Base64 IV, a "]" separator, then the Base64 ciphertext. Encrypt builds that string
 * and decrypt splits it to rebuild the IV. Caught crypto or I/O errors are passed to the inherited
 * logError. Decrypt then returns null, and encrypt returns whatever text it had built so far.
 */
package app.security;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import inappmessaging.proto.IndicatorShape;

public final class AesCipher extends IndicatorShape {

    /**
     * For "hello" (5 UTF-8 bytes), PKCS7 pads to one 16-byte block, so the result is the Base64 of
     * the 16-byte IV, then "]", then the Base64 of 16 cipher bytes.
     */
    public String encrypt(String plainText, SecretKey key) {
        String cipherText = "";
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // With no IV given, init in encrypt mode makes a random IV, which getIV returns on the
            // next line.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // The IV goes in front so decrypt can rebuild it. "]" is outside the Base64 alphabet,
            // so splitting on it stays unambiguous even with the line breaks that DEFAULT adds.
            cipherText = Base64.encodeToString(cipher.getIV(), Base64.DEFAULT) + "]";
            byte[] bytePlainText = plainText.getBytes("UTF-8");
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
            cipherOutputStream.write(bytePlainText);
            // Closing runs the cipher's final step, which writes the last padded block; reading
            // the buffer before this would lose it.
            cipherOutputStream.close();
            byte[] resultBytes = outputStream.toByteArray();
            cipherText += Base64.encodeToString(resultBytes, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IOException e) {
            IndicatorShape.logError(e);
        }
        return cipherText;

    }

    /**
     * Expects the format made by encrypt: fields[0] is the IV and fields[1] is the ciphertext,
     * both still in Base64.
     */
    public String decrypt(String cipherText, SecretKey key) {
        String decryptedText = null;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            String[] fields = cipherText.split("]");
            String ivString = fields[0];
            String textString = fields[1];
            IvParameterSpec ivParams = new IvParameterSpec(Base64.decode(ivString, Base64.DEFAULT));
            // Decryption needs the same IV that encrypt used, so it comes from the text rather
            // than a new random one.
            cipher.init(Cipher.DECRYPT_MODE, key, ivParams);
            byte[] text = Base64.decode(textString, Base64.DEFAULT);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
            cipherOutputStream.write(text);
            // Closing finishes decryption and strips the PKCS7 padding before the bytes are read.
            cipherOutputStream.close();
            byte[] decryptedTextBytes = outputStream.toByteArray();
            decryptedText = new String(decryptedTextBytes, "UTF-8");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IOException | InvalidAlgorithmParameterException e) {
            IndicatorShape.logError(e);
        }
        return decryptedText;
    }

    public AesCipher() {
        super(0);
    }
}
