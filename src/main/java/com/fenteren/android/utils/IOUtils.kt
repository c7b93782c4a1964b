/*
 * Stream and file helpers: reading streams as UTF-8 text, hashing a file with SHA-1 as raw bytes
 * or lowercase hex, and extracting the first entry of a zip archive beside the archive. The hex
 * form builds on the raw digest, and each helper closes the streams it opens even when reading
 * throws.
 */
package com.fenteren.android.utils

import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.ZipInputStream

object IOUtils {
    fun toString(inputStream: InputStream): String = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }

    /**
     * Both the receiver and the wrapping reader are closed by nested use blocks, so the stream
     * cannot be reused afterwards.
     */
    fun InputStream.readBufferedTextAndClose(): String {
        this.use {
            return BufferedReader(InputStreamReader(this, Charsets.UTF_8), DEFAULT_BUFFER_SIZE).use { it.readText() }
        }
    }

    @Throws(FileNotFoundException::class, IOException::class, NoSuchAlgorithmException::class)
    fun calcSHA1(file: File): ByteArray {
        val sha1 = MessageDigest.getInstance("SHA-1")
        file.inputStream().use { stream ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // The file is hashed in chunks, so large files never need to fit in memory; an empty
            // file yields the digest of zero bytes.
            var bytesRead = stream.read(buffer)
            while (bytesRead != -1) {
                sha1.update(buffer, 0, bytesRead)
                bytesRead = stream.read(buffer)
            }
        }
        return sha1.digest()
    }

    @Throws(FileNotFoundException::class, IOException::class, NoSuchAlgorithmException::class)
    fun calcSHA1String(file: File): String {
        val sha1Bytes = calcSHA1(file)
        val sha1StringBuilder = StringBuilder()
        for (sha1byte in sha1Bytes) {
            // Adding 0x100 forces three hex digits so substring(1) keeps a leading zero: byte 0x0a
            // gives 266, "10a", then "0a".
            val hexString = Integer.toString((sha1byte.toInt() and 0xff) + 0x100, 16).substring(1)
            sha1StringBuilder.append(hexString)
        }
        return sha1StringBuilder.toString()
    }

    @Throws(FileNotFoundException::class, IOException::class)
    fun unzipOneFile(zip: File): File? {
        ZipInputStream(zip.inputStream()).use { zis ->
            val ze = zis.nextEntry ?: return null

            val uzfile = File(zip.parentFile, ze.name)
            // Reject entries that would be written outside the zip's directory
            val targetDir = (zip.parentFile ?: File(".")).canonicalPath
            // The appended separator stops a sibling directory sharing the prefix, such as "dir2"
            // beside "dir", from passing the check.
            if (!uzfile.canonicalPath.startsWith(targetDir + File.separator)) {
                throw IOException("Zip entry is outside of the target directory: ${ze.name}")
            }
            FileOutputStream(uzfile).use { fos ->
                val buffer = ByteArray(1024)
                var len = 0
                while (true) {
                    len = zis.read(buffer)
                    // read returns -1 at the end of the current entry, which ends the copy.
                    if (len <= 0) break
                    fos.write(buffer, 0, len)
                }
            }
            return uzfile
        }

    }
}
