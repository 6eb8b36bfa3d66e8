/*
 * A bank-details screen where the user enters account holder, account number (twice) and IFSC code
 * and attaches a photo of a bank record, from the camera or the gallery. Either image path stores
 * a file URI in resultantUri, shows a preview and calls the helper's hitApi with "2", which
 * onViewCreated also calls once. Confirm calls hitApi("3") only after isValidated passes.
 * setBankAccountInformationFromOcr fills the fields and preview from a BankDetailResponse and
 * enables or dims confirm depending on whether an image came back. The helper is created in
 * onViewCreated and torn down in onDestroy.
 */
package com.torletor.pe.fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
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
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.torletor.pe.bottomsheet.ImageSelectionBottomSheetFragment
import com.torletor.pe.databinding.FragmentBankDetailsBinding
import com.torletor.pe.helpers.BankDetailHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.interfaces.FragmentRefreshListener
import com.torletor.pe.interfaces.ImageSelection
import com.torletor.pe.utils.BaseFragment
import com.zensatec.free.livemodel.TimerLiveDataModel
import com.zensatec.free.request_response.bankDetail.BankDetailResponse

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

class BankDetailFragment : BaseFragment, Backpreessedlistener,
    ImageSelection {

    /**
     * Set in onCreateView; binding unwraps it with !!, so any view access before onCreateView
     * throws.
     */
    private var _binding: FragmentBankDetailsBinding? = null
    /**
     * Filled only when the host context implements FragmentRefreshListener, otherwise it stays
     * null.
     */
    private var fragmentRefreshListener: FragmentRefreshListener? = null

    /**
     * URI of the attached document image; isValidated refuses confirm while it is null. Set by the
     * gallery path (a JPEG copy), the camera path (the temp file) or the second constructor.
     */
    var resultantUri: Uri? = null
    private var bankDetailHelper: BankDetailHelper? = null
    var bankAccountNumber: String? = null
    var bankAccountHolderName: String? = null

    var fmg: FragmentManager? = null
    /**
     * Remote image location from the OCR response, loaded into the full-size overlay when the
     * attached thumbnail is tapped.
     */
    private var bankRecordImage: String? = null

    fun setBankRecordImage(bankRecordImage: String?) {
        this.bankRecordImage = bankRecordImage
    }

    fun getBankRecordImage(): String? {
        return bankRecordImage
    }

    /**
     * Reassigned on every upload tap, so reading it before the first tap throws.
     */
    lateinit var bottomSheetFragment: ImageSelectionBottomSheetFragment
    /**
     * Turns true once an OCR response supplies a non-empty account number.
     */
    var isBankGet = false

    private val REQUEST_CAPTURE_IMAGE = 100

    fun initHelper() {
        bankDetailHelper = BankDetailHelper(this)
    }

    companion object {
        /**
         * Camera is always requested; write-external-storage is added only on API 28 and below, so
         * an API 28 device asks for two permissions and an API 29 device for one.
         */
        private val REQUIRED_PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA
        ).apply {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            var permissionGranted = true
            permissions.entries.forEach {
                // Entries outside REQUIRED_PERMISSIONS are ignored; one denied required entry
                // blocks the camera, e.g. camera granted but storage denied on API 28 gives the
                // toast.
                if (it.key in REQUIRED_PERMISSIONS && it.value == false) permissionGranted = false
            }
            if (!permissionGranted) {
                Toast.makeText(requireContext(), "Permission request denied", Toast.LENGTH_SHORT)
                    .show()
            } else {
                openCamera()
            }
        }

    /**
     * A non-OK result does nothing; an OK one decodes the picked image, re-encodes it as JPEG in
     * the app's external pictures folder, previews it and calls hitApi("2").
     */
    var galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = result.data
                    // A missing URI or an undecodable image throws here. The catch logs it and shows
                    // a message, and resultantUri keeps its earlier value.
                    val selectedImage: Uri = data?.data!!
                    val bitmap = getBitmap(
                        requireActivity(),
                        selectedImage
                    )!!
                    // The millisecond prefix gives each pick its own file name, so earlier copies
                    // are not overwritten.
                    val file = File(
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "${System.currentTimeMillis()}_selectedImg.jpg"
                    )
                    val savedFile = convertBitmapToFile(
                        file,
                        bitmap
                    )
                    // Points at the saved copy, not at the picked content URI.
                    resultantUri = Uri.fromFile(savedFile)
                    binding.tvFixedUpload.visibility = GONE
                    binding.ivAttachedDoc.visibility = VISIBLE
                    binding.ivAttachedDoc.setImageURI(resultantUri)
                    bankDetailHelper?.hitApi("2")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }

        }

    /**
     * The no-arg form leaves resultantUri null; the other presets it so the image check in
     * isValidated passes without a new pick.
     */
    constructor()

    constructor(resultantUri: Uri) {
        this.resultantUri = resultantUri
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentRefreshListener) {
            fragmentRefreshListener = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the hitApi calls below; confirm uses !! on the helper and would throw
        // without it.
        initHelper()
        binding.includeBankDetail.ivBack.setOnClickListener {
            navigateBack()
        }
        // Hides the full-size overlay together with its own close button.
        binding.ivClose.setOnClickListener {
            binding.ivClose.visibility = GONE
            binding.ivBankRecord.visibility = GONE
        }

        bankDetailHelper?.hitApi("2")

        // Shows bankRecordImage, which only the setter or an OCR response sets, not the freshly
        // picked local file.
        binding.ivAttachedDoc.setOnClickListener {
            try {
                binding.ivBankRecord.visibility = VISIBLE
                binding.ivClose.visibility = VISIBLE
                Glide.with(requireActivity()).load(bankRecordImage)
                    .into(binding.ivBankRecord)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.tvConfirm.setOnClickListener {
            if (isValidated()) {
                bankDetailHelper!!.hitApi("3")
            }
        }
        binding.tvUpload.setOnClickListener {
            // Gets this fragment as its ImageSelection, whose camera and gallery callbacks are
            // below.
            bottomSheetFragment = ImageSelectionBottomSheetFragment(this)
            bottomSheetFragment.show(
                childFragmentManager,
                "bottom_sheet"
            )
        }
    }


    /**
     * Checks run in a fixed order and the first failure shows its message and returns false:
     * holder name, account number, confirmation, IFSC present, IFSC format, numbers equal, image
     * attached. Values are trimmed, so "123 " matches "123", while "123" against "124" with
     * everything else valid shows the mismatch dialog rather than a toast.
     */
    private fun isValidated(): Boolean {
        if (TextUtils.isEmpty(binding.etAccountHolder.text.toString().trim())) {
            Toast.makeText(
                requireContext(),
                "Please Enter Account Holder Name",
                Toast.LENGTH_SHORT
            )
                .show()
            return false
        } else if (TextUtils.isEmpty(binding.etAccountNumber.text.toString().trim())) {
            Toast.makeText(requireContext(), "Please Enter Account Number", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (TextUtils.isEmpty(binding.etConfirmAccountNumber.text.toString().trim())) {
            Toast.makeText(
                requireContext(),
                "Please Confirm Account Number",
                Toast.LENGTH_SHORT
            )
                .show()
            return false
        } else if (TextUtils.isEmpty(binding.etIfscCode.text.toString().trim())) {
            Toast.makeText(requireContext(), "Please Enter IFSC Code", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (!isIFSCCodeValid(binding.etIfscCode.text.toString().trim())) {
            Toast.makeText(requireContext(), "Invalid IFSC code", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.etAccountNumber.text.toString()
                .trim() != binding.etConfirmAccountNumber.text.toString().trim()
        ) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Bank account number and confirm bank account number should be matched.")
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
            val alertDialog = builder.create()
            alertDialog.show()
            return false
        } else if (resultantUri == null) {
            Toast.makeText(
                requireContext(),
                "Please upload document image",
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else {
            return true
        }
    }


    /**
     * Leaves the screen, then sets the shared isRefreshAvailable value to true.
     */
    fun panCardUnderVerification() {
        navigateBack()
        TimerLiveDataModel.get().isRefreshAvailable.value = true
    }

    /**
     * Finishes the whole host activity rather than popping this fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from helper teardown is swallowed so destruction continues.
            bankDetailHelper?.onDestroy()
        } catch (_: Exception) {

        }
    }

    override fun onClickOfCamera() {
        // Skips the permission dialog when every required permission is already held.
        if (allPermissionsGranted()) {
            openCamera()
        } else {
            requestPermissions()
        }
    }

    override fun onClickOfGallery() {
        // Result arrives in galleryLauncher.
        val intent = Intent(
            Intent.ACTION_GET_CONTENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"

        galleryLauncher.launch(intent)
    }

    @Throws(IOException::class)
    fun getBitmap(context: Context, imageUri: Uri): Bitmap? {
        // ImageDecoder on API 28 and up, a BitmapFactory stream otherwise; the older path yields
        // null when the stream cannot open or decoding fails, and galleryLauncher's !! turns that
        // into its caught exception.
        val bitmap = if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(context.contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            context.contentResolver.openInputStream(imageUri)?.use {
                BitmapFactory.decodeStream(it)
            }
        }

        return bitmap
    }

    @Throws(IOException::class)
    fun convertBitmapToFile(destinationFile: File, bitmap: Bitmap): File {
        //create a file to write bitmap data
        destinationFile.createNewFile()

        // Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // Quality 100 JPEG, buffered fully in memory before the file write.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData: ByteArray = bos.toByteArray()

        //write the bytes in file
        val fos = FileOutputStream(destinationFile)
        fos.write(bitmapData)
        fos.flush()
        fos.close()

        return destinationFile
    }

    private fun requestPermissions() {
        activityResultLauncher.launch(REQUIRED_PERMISSIONS)
    }

    private fun allPermissionsGranted(): Boolean {
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun openCamera() {
        // One fixed temp.jpg under the app's data folder is reused for every capture.
        val tempFile = File("data/data/#/images/temp.jpg".replace("#", "com.torletor.pe"))
        // mkdir creates only the last folder level, so the parent must already exist.
        if (!File("data/data/#/images".replace("#", "com.torletor.pe")).exists()) tempFile.parentFile.mkdir()
        // Deleting and recreating hands the camera an empty file to write into.
        if (tempFile.exists()) tempFile.delete()
        tempFile.createNewFile()
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Content URI for the camera app; the authority must match a FileProvider declared for
        // this package whose paths cover the file.
        val outputFileUri = FileProvider.getUriForFile(
            requireContext(), "com.torletor.pe" + ".provider", tempFile)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
        // When no camera app resolves the intent, nothing launches and no message is shown.
        if (captureIntent.resolveActivity(requireActivity().packageManager) != null) {
            cameraResult.launch(captureIntent)
        }
    }

    /**
     * Reads the captured temp file at reduced size for the preview.
     */
    private val cameraResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            try {
                val tempFile = File("data/data/#/images/temp.jpg".replace("#", "com.torletor.pe"))
                binding.tvFixedUpload.visibility = GONE
                binding.ivAttachedDoc.visibility = VISIBLE
                // These two hold the view's width and height in that order (the screen's while the
                // view is not laid out yet), whatever the names say; the inSampleSize division below
                // pairs them the same way.
                val bitmapHeight: Int = binding.ivAttachedDoc.width.takeIf { w -> w > 0 }
                    ?: resources.displayMetrics.widthPixels
                val bitmapWidth: Int = binding.ivAttachedDoc.height.takeIf { h -> h > 0 }
                    ?: resources.displayMetrics.heightPixels

                // First decode with inJustDecodeBounds=true to check dimensions
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills
                // outWidth and outHeight.
                BitmapFactory.decodeFile(tempFile.absolutePath, options)

                // Integer division picks the smaller shrink factor: a 4000x3000 photo for a
                // 1000x500 view gives min(4, 6) = 4; an 800x600 photo gives 0, which max raises to
                // 1.
                val actualW = options.outWidth
                val actualH = options.outHeight

                // Calculate inSampleSize
                val inSample = max(1, min(actualW / bitmapHeight, actualH / bitmapWidth))

                // Decode bitmap with inSampleSize set
                options.apply {
                    inJustDecodeBounds = false
                    inSampleSize = inSample
                    inPurgeable = true
                }
                val compressImage: Bitmap? = BitmapFactory.decodeFile(tempFile.absolutePath, options)
                binding.ivAttachedDoc.setImageBitmap(compressImage)
                // The URI refers to the full-resolution temp file, not the downsampled preview
                // bitmap.
                resultantUri = tempFile.toUri()
                bankDetailHelper?.hitApi("2")
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Matches the whole string: four letters, a zero, then six letters or digits in any case;
     * "abcd0XY1234" passes, "ABCD1234567" fails at the fifth character.
     */
    fun isIFSCCodeValid(ifsc: CharSequence): Boolean {
        return ifscPattern.matcher(ifsc).matches()
    }

    private val ifscPattern = Pattern.compile("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$")

    /**
     * Returns early when the response has no bankData, leaving the form untouched.
     */
    fun setBankAccountInformationFromOcr(t: BankDetailResponse) {
        if (t.bankData == null) return
        binding.ivAttachedDoc.visibility = VISIBLE
        bankRecordImage = t.bankData!!.image.toString()
        // A missing image shows the proper-image hint and dims confirm to half opacity and makes
        // it non-clickable; a present one reverses all three.
        if (t.bankData?.image == null) {
            binding.tvProperImage.visibility = VISIBLE
            binding.tvConfirm.alpha = .5f
            binding.tvConfirm.isClickable = false
        } else {
            binding.tvProperImage.visibility = GONE
            binding.tvConfirm.alpha = 1f
            binding.tvConfirm.isClickable = true
        }
        Glide.with(requireContext()).load(t.bankData!!.image).into(binding.ivAttachedDoc)
        // Name, account number and IFSC are each applied only when non-empty, so absent values
        // keep whatever the user typed.
        if (t.bankData?.name.isNullOrEmpty().not()) {
            bankAccountHolderName = t.bankData?.name
            binding.etAccountHolder.setText(t.bankData?.name)
        }
        // The account number fills both number fields, so the match check in isValidated passes
        // unless the user edits one.
        if (t.bankData!!.acNo.isNullOrEmpty().not()) {
            isBankGet = true
            bankAccountNumber = t.bankData?.acNo
            binding.etAccountNumber.setText(t.bankData!!.acNo.toString())
            binding.etConfirmAccountNumber.setText(
                t.bankData!!.acNo.toString()
            )
        }
        if (t.bankData!!.ifsc.isNullOrEmpty().not()) {
            binding.etIfscCode.setText(t.bankData!!.ifsc)
        }


    }

}
