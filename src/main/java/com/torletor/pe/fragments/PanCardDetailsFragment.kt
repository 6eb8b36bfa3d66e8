/*
 * Lets the user view, attach and confirm PAN card details: saved details arrive through a view
 * model observer, a card image can be taken with the camera or picked from the gallery, and the
 * entered name and number are confirmed. Both image paths set resultantUri and then call
 * panCardDetailHelper.hitApi("2"). The confirm button calls hitApi("3") only after isValidated
 * passes. The helper is created in onViewCreated, so the launcher callbacks and the observer
 * depend on it and on the view binding already existing. Camera capture first checks or requests
 * permissions, then writes to a fixed temp file that the result callback decodes at a reduced size
 * for the image view.
 */
package com.torletor.pe.fragments

import android.Manifest
import android.app.Activity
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
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.torletor.pe.bottomsheet.ImageSelectionBottomSheetFragment
import com.torletor.pe.databinding.FragmentPanCardBinding
import com.torletor.pe.helpers.PanCardDetailHelper
import com.torletor.pe.interfaces.FragmentRefreshListener
import com.torletor.pe.interfaces.ImageSelection
import com.torletor.pe.livemodel.PanCardDetailsFragmentViewModel
import com.torletor.pe.request_response.pancard.PanCardDetailData
import com.torletor.pe.request_response.pancard.PanCardDetailsResponse
import com.torletor.pe.utils.BaseFragment
import com.zensatec.free.livemodel.TimerLiveDataModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

/**
 * resultantUri holds the file URI of the most recently attached image and is overwritten by the
 * camera or gallery callback just before the helper is called.
 */
class PanCardDetailsFragment(var resultantUri: Uri? = null) : BaseFragment(), ImageSelection {

    lateinit var panCardDetailHelper: PanCardDetailHelper
    private var _binding: FragmentPanCardBinding? = null
    lateinit var bottomSheetFragment: ImageSelectionBottomSheetFragment
    /**
     * Throws NullPointerException if read before onCreateView inflates the layout.
     */
    val binding get() = _binding!!
    var fmg: FragmentManager? = null
    private var fragmentRefreshListener: FragmentRefreshListener? = null
    var panCardDetailResponse: PanCardDetailsResponse? = null
    /**
     * Set to true only when the server returns a non-empty PAN number.
     */
    var isPanGet: Boolean? = false
    var isPanEdit: Boolean? = false
    /**
     * Keeps the non-empty name returned by the server; empty until then.
     */
    var panCardName: String = ""

    /**
     * Runs when the camera activity returns; any result other than RESULT_OK does nothing, so the
     * previously shown image stays.
     */
    private val cameraResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    // This is the same fixed temp path that openCamera created and passed to the
                    // camera as EXTRA_OUTPUT, with # replaced by the package name.
                    val file = File("data/data/#/images/temp.jpg".replace("#", "com.torletor.pe"))
                    binding.tvFixedImage.visibility = View.GONE
                    binding.ivAttachedDoc.visibility = View.VISIBLE
                    val targetW = binding.ivAttachedDoc.width
                    val targetH = binding.ivAttachedDoc.height

                    // Get the dimensions of the bitmap
                    val bmOptions = BitmapFactory.Options()
                    // With inJustDecodeBounds set, this decode allocates no pixels and only fills
                    // outWidth and outHeight.
                    bmOptions.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.absolutePath, bmOptions)
                    val photoW = bmOptions.outWidth
                    val photoH = bmOptions.outHeight

                    // Determine how much to scale down the image
                    val scaleFactor = max(1, min(photoW / targetW, photoH / targetH))

                    // Decode the image file into a Bitmap sized to fill the view
                    bmOptions.inJustDecodeBounds = false
                    bmOptions.inSampleSize = scaleFactor
                    bmOptions.inPurgeable = true
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath, bmOptions)
                    binding.ivAttachedDoc.setImageBitmap(bitmap)
                    // resultantUri changes only after decoding and display have succeeded.
                    resultantUri = Uri.fromFile(file)
                    panCardDetailHelper.hitApi("2")
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }

    @Throws(IOException::class)
    fun getBitmap(context: Context, imageUri: Uri): Bitmap? {
        val bitmap: Bitmap?
        if (Build.VERSION.SDK_INT >= 28) {
            val source: ImageDecoder.Source =
                ImageDecoder.createSource(context.contentResolver, imageUri)
            bitmap = ImageDecoder.decodeBitmap(source)
        } else {
            val inputStream = context.contentResolver.openInputStream(imageUri)
            bitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
        }
        return bitmap
    }

    @Throws(IOException::class)
    fun convertBitmapToFile(destinationFile: File, bitmap: Bitmap): File {
        //create a file to write bitmap data
        destinationFile.createNewFile()

        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapdata = bos.toByteArray()

        //write the bytes in file
        val fos = FileOutputStream(destinationFile)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()
        return destinationFile
    }

    /**
     * Copies the picked image into app-owned storage, so resultantUri always points to a local
     * file rather than to the gallery's content URI.
     */
    var galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = result.data
                    val imageUri: Uri? = data?.data
                    // A missing URI or undecodable image throws here. The catch shows a message and
                    // leaves the screen and resultantUri unchanged.
                    val bitmap = getBitmap(requireActivity(), imageUri!!)
                    val finalBitmap = bitmap!!

                    // The millisecond timestamp in the name gives each pick its own file in the
                    // app-specific external pictures directory.
                    val destinationFile = File(
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        System.currentTimeMillis()
                            .toString() + "_selectedImg.jpg"
                    )
                    val file : File? = convertBitmapToFile(destinationFile, finalBitmap)
                    resultantUri = Uri.fromFile(file)

                    val filePath: String = destinationFile.absolutePath
                    binding.tvFixedImage.visibility = View.GONE
                    binding.ivAttachedDoc.visibility = View.VISIBLE
                    binding.ivAttachedDoc.setImageURI(resultantUri)
                    panCardDetailHelper.hitApi("2")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }

    companion object {
        /**
         * CAMERA is always required; WRITE_EXTERNAL_STORAGE is added only on API 28 (P) and below.
         */
        private val REQUIRED_PERMISSIONS =
            mutableListOf(Manifest.permission.CAMERA)
                .apply {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }.toTypedArray()
    }

    /**
     * Opens the camera only when every required permission in the result was granted; otherwise it
     * shows a toast and nothing is launched.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // Handle Permission granted/rejected
        var permissionGranted = true
        permissions.entries.forEach {
            // Entries for permissions outside REQUIRED_PERMISSIONS are ignored.
            if (it.key in REQUIRED_PERMISSIONS && !it.value) permissionGranted = false
        }
        if (!permissionGranted) {
            Toast.makeText(requireContext(), "Permission request denied", Toast.LENGTH_SHORT).show()
        } else {
            openCamera()
        }
    }

    fun initHelper() {
        panCardDetailHelper = PanCardDetailHelper(this)
    }

    /**
     * The refresh listener is kept only when the host activity implements FragmentRefreshListener;
     * otherwise it stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val className = this.javaClass.simpleName
        printClassName(className)
        if (context is FragmentRefreshListener) {
            fragmentRefreshListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPanCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper must exist before hitApi is called below or by any image callback.
        initHelper()
        binding.tvUpload.setOnClickListener {
            bottomSheetFragment = ImageSelectionBottomSheetFragment(this)
            bottomSheetFragment.show(childFragmentManager, "bottom_sheet")
        }
        binding.includePanCard.ivBack.setOnClickListener { navigateBack() }
        // Requests the current details as soon as the view exists; the response reaches
        // panCardResponseObserver once onResume subscribes.
        panCardDetailHelper?.hitApi("2")
        binding.tvConfirm.setOnClickListener {
            if (isValidated()) {
                panCardDetailHelper.hitApi("3")
            }
        }
    }

    /**
     * Fields are trimmed before checking, and the name is checked first, so at most one toast is
     * shown per tap.
     */
    private fun isValidated(): Boolean {
        if (TextUtils.isEmpty(binding.etPanCardName.text.toString().trim())) {
            Toast.makeText(requireContext(), "Please enter pan holder name", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        if (TextUtils.isEmpty(binding.etPanCardNumber.text.toString().trim())) {
            Toast.makeText(requireContext(), "Please enter pan number", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Navigates back and sets the shared timer model's refresh flag to true.
     */
    fun panCardUnderVerification() {
        navigateBack()
        TimerLiveDataModel.get().isRefreshAvailable.value = true
    }

    /**
     * Any exception from the helper's cleanup is swallowed so fragment destruction continues.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (panCardDetailHelper != null) {
                panCardDetailHelper!!.onDestroy()
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Observing with viewLifecycleOwner removes the observer automatically when the view is
        // destroyed; the null check skips observing when the view model has no LiveData yet.
        if (ViewModelProvider(this)[PanCardDetailsFragmentViewModel::class.java].panCardDetailsResponse != null) {
            ViewModelProvider(
                this
            )[PanCardDetailsFragmentViewModel::class.java].panCardDetailsResponse?.observe(
                viewLifecycleOwner,
                panCardResponseObserver
            )
        }
    }

    /**
     * A response without panCardDetail only hides the progress frame and the clock animation,
     * leaving the fields untouched.
     */
    val panCardResponseObserver = Observer<PanCardDetailsResponse> {
        if (it.panCardDetail != null) {
            val panCardDetail: PanCardDetailData? = it.panCardDetail
            binding.flProgress.visibility = View.GONE
            binding.ivAttachedDoc.visibility = View.VISIBLE
            panCardDetail?.image?.let {
                Glide.with(requireContext())
                    .load(it).into(binding.ivAttachedDoc)
            }
            panCardDetailResponse = it
            // Without a saved image the confirm button is dimmed and made non-clickable, so
            // hitApi("3") can only be reached once an image exists.
            if (panCardDetail?.image == null) {
                binding.tvProperImage.visibility = View.VISIBLE
                binding.tvConfirm.alpha = 0.5f
                binding.tvConfirm.isClickable = false
            } else {
                binding.tvProperImage.visibility = View.GONE
                binding.tvConfirm.alpha = 1f
                binding.tvConfirm.isClickable = true
            }

            // Empty or null values leave the text fields as the user typed them.
            panCardDetail?.panCardNo?.let { panCardNo ->
                if (panCardNo.isNotEmpty()) {
                    isPanGet = true
                    binding.etPanCardNumber.setText(panCardNo)
                }
            }
            panCardDetail?.name?.let { name ->
                if (name.isNotEmpty()) {
                    panCardName = name
                    binding.etPanCardName.setText(name)
                }
            }
        } else {
            binding.flProgress.visibility = View.GONE
            binding.lottieClock.visibility = View.GONE
        }
    }

    /**
     * Asks for permissions only when one is missing; the permission callback then calls
     * openCamera.
     */
    override fun onClickOfCamera() {
        if (allPermissionsGranted()) {
            openCamera()
        } else {
            requestPermissions()
        }
    }

    /**
     * Deletes and recreates the temp file so an earlier capture cannot be read back if the camera
     * writes nothing new.
     */
    private fun openCamera() {
        val imgFile = File("data/data/#/images/temp.jpg".replace("#", "com.torletor.pe"))
        val pictureDirectory = File("data/data/#/images".replace("#", "com.torletor.pe"))
        if (!pictureDirectory.exists()) pictureDirectory.mkdir()
        if (imgFile.exists()) imgFile.delete()
        imgFile.createNewFile()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The authority string must match the FileProvider declared in the manifest, or
        // getUriForFile throws.
        val imageUri = FileProvider.getUriForFile(
            requireContext(),
            "com.torletor.pe.provider", imgFile
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        takePictureIntent.let {
            // When no activity can handle the capture intent, nothing is launched and no message
            // is shown.
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                cameraResult.launch(takePictureIntent)
            }
        }
    }

    override fun onClickOfGallery() {
        // The result is handled by galleryLauncher, which copies the chosen image into a local
        // file.
        val intent = Intent(
            Intent.ACTION_GET_CONTENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }

    private fun requestPermissions() {
        activityResultLauncher.launch(REQUIRED_PERMISSIONS)
    }

    /**
     * True only when every entry of REQUIRED_PERMISSIONS is currently granted.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onPause() {
        super.onPause()
        // This reads the activity-scoped view model, while onResume observes the fragment-scoped
        // one.
        ViewModelProvider(requireActivity())[PanCardDetailsFragmentViewModel::class.java].panCardDetailsResponse?.removeObserver(
            panCardResponseObserver
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the stored details in the fragment-scoped view model each time the view is torn
        // down.
        ViewModelProvider(this)[PanCardDetailsFragmentViewModel::class.java].clearPanCardDetails()
    }
}
