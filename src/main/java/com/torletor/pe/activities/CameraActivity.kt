/*
 * Gets one image from the system camera or a gallery picker and hands it back as a file Uri.
 * onCreate requests CAMERA when it is missing, and the permission callback opens the chooser
 * whatever the answer. The chooser callback copies a picked item into pickedFile, or otherwise
 * takes cameraFile, which the camera wrote through a FileProvider Uri. The result is RESULT_OK
 * only when that file is non-empty. Both files are reused under filesDir/images, so each run
 * overwrites the previous image.
 */
package com.torletor.pe.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

/**
 * Lets the user take a picture with the system camera or pick one from the gallery, and returns
 * RESULT_OK with a file:// Uri of a local copy, since the caller uploads File(uri.path).
 */
class CameraActivity : BaseActivity() {

    /**
     * mkdirs runs on first access, before either file is written or given to FileProvider.
     */
    private val imageFolder: File by lazy { File(filesDir, "images").apply { mkdirs() } }
    private val cameraFile: File by lazy { File(imageFolder, "camera_image.jpg") }
    private val pickedFile: File by lazy { File(imageFolder, "picked_image.jpg") }

    /**
     * A denial still opens the chooser; openChooser then leaves the camera entry out.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { openChooser() }

    private val chooser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                setResult(Activity.RESULT_CANCELED)
                finish()
                return@registerForActivityResult
            }
            // A gallery pick comes back as a content Uri; the camera wrote straight to cameraFile.
            val picked: Uri? = result.data?.data
            val image = if (picked != null) {
                // Cleared first, so a failed or empty copy cannot return an earlier pick.
                pickedFile.delete()
                try {
                    // A null stream copies nothing, and the missing file then yields
                    // RESULT_CANCELED.
                    contentResolver.openInputStream(picked)?.use { input ->
                        pickedFile.outputStream().use { input.copyTo(it) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    pickedFile.delete()
                }
                pickedFile
            } else {
                cameraFile
            }
            // A failed copy, or a camera that reported OK without writing, ends here as a cancel.
            if (image.exists() && image.length() > 0) {
                setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
        }

    override fun initHelper() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the launch is already in flight and its result still reaches the
        // registered callback, so nothing is opened twice.
        if (savedInstanceState != null) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openChooser()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * The gallery picker, with the camera offered beside it once the CAMERA permission is granted.
     */
    private fun openChooser() {
        try {
            val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            val chooserIntent = Intent.createChooser(gallery, null)
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Deleted so an old photo is never returned if the camera app writes nothing.
                cameraFile.delete()
                // The authority has to match a FileProvider declared for the app, or this throws;
                // the write grant lets the camera app fill a file in private storage.
                val output = FileProvider.getUriForFile(this, "com.torletor.pe.provider", cameraFile)
                val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
            }
            chooser.launch(chooserIntent)
        } catch (e: Exception) {
            // Any launch failure ends as a cancel rather than leaving an empty activity open.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
