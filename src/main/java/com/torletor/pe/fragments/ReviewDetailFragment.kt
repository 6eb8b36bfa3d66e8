/*
 * Shows one review task item (RcItem) with its logo, name, coins, HTML description and review
 * text, and lets the user attach a screenshot from the camera or gallery before submitting it
 * through ReviewUploadHelper. The item comes in through the constructor and is also stored as JSON
 * in the arguments, so onCreateView can restore it when the system recreates the fragment. The
 * item's status picks one of four button and preview states. A bottom sheet reports the camera or
 * gallery choice back through the ImageSelection callbacks. Each path writes an image file and
 * stores its Uri in resultantUri, which the submit button checks before calling hitApi; the close
 * button clears it again.
 */
package com.torletor.pe.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torletor.pe.R
import com.torletor.pe.bottomsheet.ImageSelectionBottomSheetFragment
import com.torletor.pe.databinding.FragmentReviewDetailBinding
import com.torletor.pe.helpers.ReviewUploadHelper
import com.torletor.pe.interfaces.ImageSelection
import com.torletor.pe.request_response.review.RcItem
import com.torletor.pe.utils.BaseFragment

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Implements ImageSelection so the bottom sheet it opens can hand the user's camera or gallery
 * choice back to this fragment.
 */
class ReviewDetailFragment(resposne: RcItem? = null) : BaseFragment(),ImageSelection {
    private var _binding: FragmentReviewDetailBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView sets _binding throws a
     * NullPointerException.
     */
    val binding: FragmentReviewDetailBinding get() = _binding!!

    /**
     * Set by init when the constructor gets an item, otherwise in onCreateView from the arguments;
     * reading it before either throws UninitializedPropertyAccessException.
     */
    lateinit var resposne: RcItem
    lateinit var bottomSheetFragment: ImageSelectionBottomSheetFragment

    lateinit var reviewUploadHelper: ReviewUploadHelper

    /**
     * File Uri of the attached screenshot. Null means nothing is attached, and the submit button
     * refuses to proceed in that case. It is set by both result launchers and cleared by ivClose.
     */
    var resultantUri: Uri? = null

    // Kept in arguments too: a fragment the system recreates has no resposne and reads it back in
    // onCreateView.
    init {
        // Stored under the key "resposne", the same key onCreateView reads back.
        resposne?.let { this.resposne = it; arguments = Bundle().apply { putString("resposne", Gson().toJson(it)) } }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On a recreated instance the init block received null, so the item is parsed from the
        // arguments; requireArguments throws IllegalStateException if no arguments were ever set.
        if (!::resposne.isInitialized) resposne = Gson().fromJson(requireArguments().getString("resposne"), RcItem::class.java)
        _binding = FragmentReviewDetailBinding.inflate(inflater, container, false)
        // Must run before the submit button can be tapped, since reviewUploadHelper is lateinit.
        initHelper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resposne?.let {
            it.appLogo?.let {
                Glide.with(requireContext()).load(it)
                    .into(binding.ivIcon)
            }
            it.appName?.let {
                binding.tvAppName.setText(it)
            }
            it.networkCoins?.let {
                binding.tvCoinsApp.setText(it.toString())
            }

            // The description is inserted into the page body as raw markup, so any HTML tags it
            // holds are rendered by the WebView rather than shown as text.
            it.description?.let { description ->

                val htmlContent = """
    <html>
    <head>
        <link href="https://fonts.googleapis.com/css2?family=DM+Sans:wght@400&display=swap" rel="stylesheet">
        <style type="text/css">
            body {
                font-family: 'DM Sans', sans-serif;
                font-size: 10pt;
                font-weight: normal;
                color: #999999; /* Text color */
            }
        </style>
    </head>
    <body>
        $description
    </body>
    </html>
"""


                binding.webViewVComApp.visibility = View.VISIBLE
                binding.webViewVComApp.settings.javaScriptEnabled = true

                binding.webViewVComApp.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
            }

                // Status 2 shows the uploaded picture with both buttons disabled and "Submitted";
                // status 3 shows the picture, "Approved" and a faded, disabled upload; status 4
                // allows upload but leaves submit disabled; any other status allows both.
                if(it.status==2){

                    binding.ivAttachedDoc.visibility = View.VISIBLE
                    if(it.uploadPic!=null){
                        Glide.with(requireContext()).load(it.uploadPic)
                            .into(binding.ivAttachedDoc)
                    }

                    binding.ivPlayButton.setBackgroundResource(R.drawable.bg_button_with_gray)
                    binding.ivPlayButton.setEnabled(false)
                    binding.tvPlayButton.setText("Submitted")
                    binding.tvFixed.visibility = View.GONE
                    binding.tvUpload.setText("Uploaded")
                    binding.tvUpload.isEnabled = false

                }
                else if(it.status==3){
                    binding.ivPlayButton.setEnabled(false)
                    binding.tvFixed.visibility = View.GONE
                    binding.ivAttachedDoc.visibility = View.VISIBLE
                    if(it.uploadPic!=null){
                        Glide.with(requireContext()).load(it.uploadPic)
                            .into(binding.ivAttachedDoc)
                    }
                    binding.ivPlayButton.setBackgroundResource(R.drawable.ic_card_withdrawal)
                    binding.tvUpload.setText("Upload")
                    binding.tvUpload.setAlpha(0.5f)
                    binding.tvUpload.isEnabled = false
                    binding.tvPlayButton.setText("Approved")
                    binding.ivPlayButton.setEnabled(false)
                }
                else if(it.status==4){
                    // For status 4 the submit button stays disabled until one of the two result
                    // launchers enables it after an image is attached.
                    binding.ivPlayButton.setEnabled(false)
                    binding.tvFixed.visibility = View.VISIBLE
                    binding.ivAttachedDoc.visibility = View.GONE
                    binding.ivPlayButton.setBackgroundResource(R.drawable.ic_card_withdrawal)
                    binding.tvPlayButton.setText("Submit")
                    binding.tvUpload.setText("Upload")
                    binding.tvUpload.isEnabled = true
                }
                else{
                    binding.ivAttachedDoc.visibility = View.GONE
                    binding.ivPlayButton.setBackgroundResource(R.drawable.ic_card_withdrawal)
                    binding.ivPlayButton.setClickable(true)
                    binding.tvFixed.visibility = View.VISIBLE
                    binding.tvUpload.setText("Upload")
                    binding.tvUpload.isEnabled = true
                }

            it.reviewContent?.let {
                binding.tvReviewContentText.setText(it)
            }
            it.networkCoins?.let {
                binding.tvRegCoins.setText(it.toString())
            }
            // Copies whatever tvReviewContentText currently shows, which is reviewContent when the
            // item has one, otherwise the text the layout gives it.
            binding.ivCopy.setOnClickListener {
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text",binding.tvReviewContentText.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show()
            }


        }

        binding.ivDownload.setOnClickListener {
            // Throws a NullPointerException on tap if the item has no url.
            val url = resposne.url!!
            openAppInPlayStore(url)
        }
        binding.ivClose.setOnClickListener {
            // Undoes an attachment: with resultantUri null again, submit shows the "Please upload"
            // toast until a new image is chosen.
            binding.ivClose.visibility = View.GONE
            binding.tvUpload.visibility = View.VISIBLE

            resultantUri = null

            binding.ivAttachedDoc.visibility = View.GONE
            binding.tvFixed.visibility = View.VISIBLE
        }
        binding.incHeader?.let { itt ->
            itt.ivBack.setOnClickListener {
                navigateBack()
            }
        }
        binding.tvUpload.setOnClickListener {
            // A new bottom sheet is created on each tap; it calls back onClickOfCamera or
            // onClickOfGallery on this fragment.
            bottomSheetFragment = ImageSelectionBottomSheetFragment(this@ReviewDetailFragment)
            bottomSheetFragment.show(childFragmentManager, "bottom_sheet")
        }
        binding.ivPlayButton.setOnClickListener {
            if(resultantUri == null){
                Toast.makeText(requireContext(),"Please upload the screenshot",Toast.LENGTH_SHORT).show()
            }
            else{
                // Only reached once a screenshot has been attached.
                reviewUploadHelper.hitApi("1")
            }
        }
    }

    override fun onClickOfCamera() {
        // If the camera permission is missing it is requested first, and the permission callback
        // then opens the camera itself on success.
        if (allPermissionsGranted()) {
            openCamera()
        } else {
            requestPermissions()
        }
    }

    override fun onClickOfGallery() {
        // Opens a content picker filtered to images; the chosen Uri arrives in galleryLauncher.
        val intentPickImage = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intentPickImage.setType("image/*");

        galleryLauncher?.launch(intentPickImage)
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. The picked image is decoded and re-encoded as a JPEG
     * copy in the app's external pictures folder, named with the current millisecond time, and the
     * copy's file Uri becomes the attachment.
     */
    var galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                try {
                    val imageUri = result?.data?.data
                    var bitmap: Bitmap? = null;
                    // A null result Uri or a failed decode throws here through the !! operators,
                    // and the catch turns that into the "Something went wrong" toast.
                    bitmap = getBitmap(requireActivity(), imageUri!!)
                    val destinationFile = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),"${System.currentTimeMillis()}_selectedImg.jpg")
                    val destinationUri = Uri.fromFile(convertBitmapToFile(destinationFile, bitmap!!))
                    val localPath = destinationFile.getAbsolutePath()

                    resultantUri = destinationUri

                    binding.tvFixed.visibility = View.GONE
                    binding.ivAttachedDoc.visibility = View.VISIBLE
                    binding.ivAttachedDoc.setImageURI(resultantUri)
                    binding.tvUpload.visibility = View.GONE
                    binding.ivClose.visibility = View.VISIBLE
                    // Status 4 started with submit disabled, so attaching an image is what enables
                    // it.
                    if(this.resposne.status==4){
                        binding.tvPlayButton.setText("Submit")
                        binding.ivPlayButton.setEnabled(true)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * On API 28 and above it decodes with ImageDecoder; earlier versions use BitmapFactory on a
     * stream, which yields null if the stream cannot be opened or decoded.
     */
    @Throws(IOException::class)
    fun getBitmap(context: Context, imageUri: Uri): Bitmap? {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                val source = ImageDecoder.createSource(context.contentResolver, imageUri);
                ImageDecoder.decodeBitmap(source)
            }
            else -> {
                context.contentResolver.openInputStream(imageUri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)
                }
            }
        }
    }
    /**
     * Compresses at quality 100 into memory first, then writes the whole byte array. createNewFile
     * returns false for an existing file, and the write then overwrites it.
     */
    @Throws(IOException::class)
    fun convertBitmapToFile(destinationFile: File, bitmap: Bitmap): File {
        destinationFile.createNewFile()

        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData = bos.toByteArray()

        FileOutputStream(destinationFile).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }
        return destinationFile
    }

    private fun requestPermissions() {
        activityResultLauncher.launch(REQUIRED_PERMISSIONS)
    }

    private fun allPermissionsGranted(): Boolean {
        // True only if every entry in REQUIRED_PERMISSIONS is granted.
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
    /**
     * Reads the temp file the camera app wrote through EXTRA_OUTPUT. The first decode with
     * inJustDecodeBounds returns no bitmap and only fills outWidth and outHeight.
     */
    private val cameraResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                try {
                    val file = File(CAMERA_PICTURE_TEMP_PATH.replace("#","com.torletor.pe"));

                    binding.tvFixed.visibility = View.GONE
                    binding.ivAttachedDoc.visibility = View.VISIBLE

                    val width: Int = binding.ivAttachedDoc.getWidth()
                    val height: Int = binding.ivAttachedDoc.getHeight()
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    var bitmap = BitmapFactory.decodeFile(
                        file.getAbsolutePath(),
                        options
                    )
                    // Downscale the captured photo to roughly the size of the preview view; the
                    // preview was hidden until now, so before its first layout it has no size yet.
                    val inSampleSizeX: Int = if (width > 0) options.outWidth / width else 1
                    val inSampleSizeY: Int = if (height > 0) options.outHeight / height else 1
                    // Example: a 4000x3000 photo in an 800x600 view gives 5 and 5, so 5; a
                    // 1000x500 view gives 4 and 6, so 4. A view larger than the photo gives 0, and
                    // the max raises it to 1. BitmapFactory rounds the value down to a power of
                    // two.
                    val inSampleSize = Math.max(1, Math.min(inSampleSizeX, inSampleSizeY))
                    options.inJustDecodeBounds = false
                    options.inSampleSize = inSampleSize
                    options.inPurgeable = true
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options)
                    binding.ivAttachedDoc.setImageBitmap(bitmap)

                    // Points at the shared temp file, which the next openCamera call deletes and
                    // recreates.
                    resultantUri = Uri.fromFile(file)
                    binding.tvUpload.visibility = View.GONE
                    binding.ivClose.visibility = View.VISIBLE
                    if(this.resposne.status==4){
                        binding.tvPlayButton.setText("Submit")
                        binding.ivPlayButton.setEnabled(true)
                    }

                } catch (e: Exception) {
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }

    private fun openCamera() {
        // The "#" placeholder is replaced with the package name to build the temp file path and
        // its folder.
        val capturedImage = File(CAMERA_PICTURE_TEMP_PATH.replace("#","com.torletor.pe"))
        val imageFolder = File(CAMERA_PICTURE_FOLDER_PATH.replace("#","com.torletor.pe"))
        if (!imageFolder.exists()) {
            imageFolder.mkdir()
        }
        // Deleting and recreating the temp file leaves an empty file for the camera app to fill,
        // so a stale photo cannot be read back if nothing is written.
        if (capturedImage.exists()) {
            capturedImage.delete()
        }
        capturedImage.createNewFile()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val uriOfImage = FileProvider.getUriForFile(
            requireContext(),
            "com.torletor.pe.provider",
            capturedImage
        )

        // The file is shared through the FileProvider authority "com.torletor.pe.provider" so the
        // camera app can write to it.
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                requireContext(),
                "com.torletor.pe.provider",
                capturedImage
            )
        )
        // If no app can handle image capture, nothing happens and no message is shown.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            cameraResult?.launch(intent)
        }
    }
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var permissionGranted = true
            permissions.entries.forEach {
                if (it.key in REQUIRED_PERMISSIONS && it.value == false)
                    permissionGranted = false
            }
            if (!permissionGranted) {
                Toast.makeText(
                    requireContext(),
                    "Permission request denied",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                openCamera()
            }
        }

    companion object {
        // "#" is replaced with the package name at each use
        private const val CAMERA_PICTURE_TEMP_PATH = "data/data/#/images/temp.jpg"
        private const val CAMERA_PICTURE_FOLDER_PATH = "data/data/#/images"

        /**
         * CAMERA is always required; WRITE_EXTERNAL_STORAGE is added only on API 28 and below. The
         * list is built once, when the companion object is initialized.
         */
        private val REQUIRED_PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA
        ).apply {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

        }.toTypedArray()
    }

    fun initHelper(){
        // The helper receives this fragment; submit calls its hitApi with "1".
        reviewUploadHelper = ReviewUploadHelper(this@ReviewDetailFragment)
    }


    fun openAppInPlayStore(url: String) {
        try {
            // Tries to open the url with any app that handles it; when none does, startActivity
            // throws ActivityNotFoundException and the browser fallback runs.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Fall back to opening the link in a browser
            openUrlInBrowser(url)
        }
    }

    private fun openUrlInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Starts the activity only if one resolves, so when none is found the tap does nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

}
