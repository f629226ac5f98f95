/*
 * Encrypts and decrypts strings with AES in CBC mode and carries the ciphertext as Base64. The key
 * and IV are both derived from one fixed string. The String extensions forward to one shared
 * singleton cipher.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// PKCS7Padding as PKCS5Padding
private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"

object AESCrypt {

    private val mKey = "tw.net.selvara.kids.yoyokids".replace(".debug", "").reversed()
    private val mKeyByteArray = mKey.toByteArray()
    /**
     * Takes the first 24 bytes of the string as the key, which makes it an AES-192 key, so the
     * string must yield at least 24 bytes.
     */
    private val mKeySpec = SecretKeySpec(mKeyByteArray, 0, 24, "AES")
    private val mIvParameterSpec = IvParameterSpec(mKey.toByteArray(), 0, 16)
    private val mCipher = Cipher.getInstance(TRANSFORMATION)

    fun encryptHandler(input: String, base64Flag: Int): String {
        mCipher.init(Cipher.ENCRYPT_MODE, mKeySpec, mIvParameterSpec)
        // NO_WRAP is always OR'd into the caller's flag, so the output has no line breaks whatever
        // flag is passed.
        return Base64.encodeToString(mCipher.doFinal(input.toByteArray()), Base64.NO_WRAP or base64Flag)
    }

    fun decryptHandler(input: String, base64Flag: Int): String {
        mCipher.init(Cipher.DECRYPT_MODE, mKeySpec, mIvParameterSpec)
        // Decodes with only the caller's flag. The same flag used to encrypt should be passed
        // here.
        return String(mCipher.doFinal(Base64.decode(input, base64Flag)))
    }
}

fun String.aesEncrypt(base64Flag: Int = Base64.DEFAULT): String {
    return AESCrypt.encryptHandler(this, base64Flag)
}

fun String.aesDeCrypt(base64Flag: Int = Base64.DEFAULT): String {
    return AESCrypt.decryptHandler(this, base64Flag)
}
