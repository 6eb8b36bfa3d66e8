/*
 * Shows the verification status of a PAN card and a bank account, and lets the user pick or
 * capture an image to submit for either one. On view creation it reuses the status response held
 * in TimerLiveDataModel when there is one and its PAN status is not 3; otherwise it asks
 * BankFragmentHelper to fetch the status. updatePanStatus and updateBankStatus map the numeric
 * status ids onto views, and the click handlers later read the stored ids. A tap records
 * isBankUpload and opens ImageSelectionBottomSheetFragment, whose camera or gallery callback
 * produces a file URI that goes to BankDetailFragment or PanCardDetailsFragment, depending on that
 * flag.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.torletor.pe.R
import com.torletor.pe.bottomsheet.ImageSelectionBottomSheetFragment
import com.torletor.pe.databinding.FragmentBankBinding
import com.torletor.pe.helpers.BankFragmentHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.interfaces.ImageSelection
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.zensatec.free.livemodel.TimerLiveDataModel
import com.zensatec.free.request_response.panAndBankVerificationStatus.PanAndBankVerificationResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class BankFragment : BaseFragment(), Backpreessedlistener, ImageSelection {
    var fmg: FragmentManager? = null
    private var _binding: FragmentBankBinding? = null
    /**
     * Only updatePanStatus sets this, along with bankVarificationStatus. The click handlers read
     * both to decide whether a tap may open the image picker.
     */
    private var panCardStatusId: Int=0
    private var bankVarificationStatus: Int=0
    /**
     * Each click handler sets this before it shows the sheet, and both result callbacks read it to
     * choose the detail fragment. It therefore has to be set before any picker launches.
     */
    var isBankUpload:Boolean=false
    lateinit var bottomSheetFragment: ImageSelectionBottomSheetFragment
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val binding: FragmentBankBinding get() = _binding!!
    /**
     * initHelper creates this in onViewCreated, so hitApi cannot be called before then. onDestroy
     * checks isInitialized so that it can run even when the helper was never created.
     */
    lateinit var panAndBankFragmentHelper: BankFragmentHelper

    fun initHelper(){
        panAndBankFragmentHelper= BankFragmentHelper(this)
    }

    fun getPanCardStatusId():Int = panCardStatusId
    fun setPanCardStatusId(panCardStatusId: Int){
        this.panCardStatusId=panCardStatusId
    }
    fun getBankVarificationStatus():Int = bankVarificationStatus
    fun setBankVarificationStatus(bankVarificationStatus: Int){
        this.bankVarificationStatus=bankVarificationStatus
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(this::class.java.simpleName)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBankBinding.inflate(inflater, container, false)
        val root: View = binding.root
        PrefUtil.Init(requireContext()).save("refreshApi",true)
        // LiveData delivers values to this observer only once the view lifecycle is started. That
        // is after onViewCreated has created the helper that hitApiForRefresh uses.
        setRefershObserver()
        binding.includeBank.ivBack.setOnClickListener {
            (requireActivity()).finish()
        }
        // Unlike viewBankDetail, this handler checks no status. updateBankStatus makes tvChange
        // visible only when the bank status is 1.
        binding.tvChange.setOnClickListener {
            isBankUpload = true
            bottomSheetFragment = ImageSelectionBottomSheetFragment(this)
            bottomSheetFragment.show(childFragmentManager, "bottom_sheet")
        }
        binding.viewPanCard.setOnClickListener {
            isBankUpload = false
            // A PAN status of 1 (verified icon) or 3 (pending icon) ignores the tap silently, so
            // no new image can be chosen.
            if(panCardStatusId==1 || panCardStatusId==3){
                return@setOnClickListener
            }
            bottomSheetFragment = ImageSelectionBottomSheetFragment(this)
            bottomSheetFragment.show(childFragmentManager, "bottom_sheet")
        }
        binding.viewBankDetail.setOnClickListener {
            isBankUpload = true
            // The bank upload needs a PAN status other than 0 or 2. For example, a PAN status of 2
            // shows the pan_card_detail toast and stops here.
            if(panCardStatusId==0 || panCardStatusId==2){
                CommonUtilsK.showToast(requireContext(),getString(R.string.pan_card_detail))
                return@setOnClickListener
            }
            // Bank statuses 1 and 3 block re-upload in the same way that PAN statuses do above.
            if(bankVarificationStatus==1 || bankVarificationStatus==3){
                return@setOnClickListener
            }
            bottomSheetFragment = ImageSelectionBottomSheetFragment(this)
            bottomSheetFragment.show(childFragmentManager, "bottom_sheet")
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHelper()
        // With no stored response, the status is fetched. A stored response whose PAN status is 3
        // is also fetched again rather than drawn.
        if(TimerLiveDataModel.get().bankAndPanStatusResponse.value==null){
            panAndBankFragmentHelper.hitApi("1")
        }else{
            if(TimerLiveDataModel.get().bankAndPanStatusResponse.value?.res?.panStatusId!=3){
                binding.rootCl.visibility=View.VISIBLE
                updatePanStatus(TimerLiveDataModel.get().bankAndPanStatusResponse.value)
                updateBankStatus(TimerLiveDataModel.get().bankAndPanStatusResponse.value)
            }else{
                panAndBankFragmentHelper.hitApi("1")
            }

        }
    }

    fun updatePanStatus(t: PanAndBankVerificationResponse?){
        // The double-bang throws if the response or its res is null. Callers must pass a loaded
        // response.
        val dataResponse=t?.res!!
        panCardStatusId=dataResponse.panStatusId
        bankVarificationStatus=dataResponse.bankAccountStatusId
        // Values outside 0 to 3 leave every view unchanged, though the two status fields are still
        // updated.
        when(dataResponse.panStatusId){
            0->{
                binding.rootCl.visibility=View.VISIBLE
            }
            1->{
                binding.rootCl.visibility=View.VISIBLE
                binding.tvPanCardAttached.visibility=View.VISIBLE
                binding.tvDocUnverified.text=dataResponse.panCardStatus
                binding.ivPanStatus.setImageResource(R.drawable.ic_doc_verified)
                binding.ivForwardPan.visibility=View.GONE
                binding.tvPanCardAttached.setText("("+dataResponse.panCardNoStar+")")
            }
            // This branch does not make rootCl visible, unlike the others. It also writes the bank
            // number text, which updateBankStatus writes again for its own statuses.
            2->{
                binding.tvPanCardAttached.visibility=View.VISIBLE
                binding.tvDocUnverified.text=dataResponse.panCardStatus
                binding.ivPanStatus.setImageResource(R.drawable.red_error)

                binding.tvPanCardAttached.setText("("+dataResponse.panCardNoStar+")")
                binding.tvAttachedBankNumber.setText("("+dataResponse.bankAcNoStar+")")
                // Throws if panComments is null. An empty string skips the remarks line.
                if(dataResponse.panComments!!.isNotEmpty()){
                    binding.tvPanStatusText.visibility=View.VISIBLE
                    binding.tvPanStatusText.text="Remarks : "+dataResponse.panComments
                }

            }
            3->{
                binding.rootCl.visibility=View.VISIBLE
                binding.tvPanCardAttached.visibility=View.VISIBLE
                binding.tvDocUnverified.text=dataResponse.panCardStatus
                binding.tvPanStatusText.visibility=View.GONE
                binding.ivForwardPan.visibility=View.GONE
                binding.tvPanCardAttached.setText("("+dataResponse.panCardNoStar+")")
                binding.ivPanStatus.setImageResource(R.drawable.pending)
            }
        }
    }
    fun updateBankStatus(t: PanAndBankVerificationResponse?) {
        val dataResponse = t?.res!!
        // There is no branch for 0 or for unknown ids, so the bank views keep their layout
        // defaults in those cases.
        when (dataResponse.bankAccountStatusId) {
            1 -> {
                binding.tvDocUnverified2.text = dataResponse.bankAccountStatus
                binding.ivBankStatus.setImageResource(R.drawable.ic_doc_verified)
                binding.ivForwardBank.visibility=View.GONE
                binding.tvChange.visibility=View.VISIBLE
                binding.tvAttachedBankNumber.text = "(" + dataResponse.bankAcNoStar + ")"
                binding.tvAttachedBankNumber.visibility = View.VISIBLE

            }
            2 -> {
                binding.tvDocUnverified2.text = dataResponse.bankAccountStatus
                binding.ivBankStatus.setImageResource(R.drawable.red_error)
                binding.tvAttachedBankNumber.visibility = View.VISIBLE
                binding.tvChange.visibility = View.GONE
                binding.tvAttachedBankNumber.text = "(" + dataResponse.bankAcNoStar + ")"
                // Throws if bankAccountComments is null. Remarks appear only when the text is
                // non-empty.
                if(dataResponse.bankAccountComments!!.isNotEmpty()){
                    binding.tvBankStatusText.visibility=View.VISIBLE
                    binding.tvBankStatusText.text="Remarks : "+dataResponse.bankAccountComments
                }

            }
            3 -> {
                binding.tvAttachedBankNumber.visibility = View.VISIBLE
                binding.tvAttachedBankNumber.text =
                    "(" + dataResponse.bankAcNoStar + ")"
                binding.tvChange.visibility = View.GONE
                binding.tvBankStatusText.visibility = View.GONE
                binding.tvDocUnverified2.text = dataResponse.bankAccountStatus
                binding.ivForwardBank.visibility = View.GONE
                binding.ivBankStatus.setImageResource(R.drawable.pending)
            }
        }
    }
    /**
     * Called by the refresh observer each time isRefreshAvailable emits true.
     */
    fun hitApiForRefresh(){
        panAndBankFragmentHelper.hitApi("1")
    }
    override fun onBackPressed() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::panAndBankFragmentHelper.isInitialized) panAndBankFragmentHelper.onDestroy()
    }
    fun setRefershObserver(){
        TimerLiveDataModel.get().isRefreshAvailable.observe(viewLifecycleOwner,{refreshApi->
            if(refreshApi){
                hitApiForRefresh()
            }
        })
    }

    /*Image selection inteface*/
    override fun onClickOfCamera() {
        // Opens the camera at once when every permission is held. Otherwise activityResultLauncher
        // asks for them and opens the camera if they are granted.
        if(allPermissionsGranted()){
            openCamera()
        }else {
            requestPermissions()
        }
    }


    override fun onClickOfGallery() {
        // Restricts the chooser to images. The result is handled by galleryLauncher.
        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }
    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed. The Activity Result API requires it before the fragment is created.
     */
    var galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                var selectedFileName=""
                val selectedImageUri: Uri? = result.data?.data
                // If the result has no URI or the image can't be decoded, the `!!` throws and the
                // catch below shows a message instead of opening a detail screen.
                val bitmap: Bitmap = getBitmap(requireActivity(), selectedImageUri!!)!!
                // The name is built from the current milliseconds, so each pick writes a new file
                // in the app's external Pictures directory instead of overwriting the last one.
                selectedFileName = "" + System.currentTimeMillis() + "_selectedImg.jpg"
                val file: File = convertBitmapToFile(
                    File(
                        this.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        selectedFileName
                    ), bitmap
                )
                val uri: Uri = Uri.fromFile(file)
                var imagePath=file.absolutePath
                // The same file URI goes to either detail fragment, chosen by the flag the tapped
                // row set.
                if(isBankUpload){
                    addFragment(BankDetailFragment(uri), R.id.bankInfoContainer)
                }else{
                    addFragment(PanCardDetailsFragment(uri), R.id.bankInfoContainer)
                }


            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Unlike the gallery path, this reads no data from the result. It relies on the camera having
     * written to the temp file that openCamera passed as EXTRA_OUTPUT.
     */
    private val cameraResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // This must build the same path as openCamera, or the detail fragment receives a
                // file the camera never wrote.
                var photoPath = "data/data/#/images/temp.jpg".replace("#", "com.torletor.pe")
                val selectedImageUri: Uri = Uri.fromFile(File(photoPath))
                if (isBankUpload) {
                    addFragment(BankDetailFragment(selectedImageUri), R.id.bankInfoContainer)
                } else {
                    addFragment(PanCardDetailsFragment(selectedImageUri), R.id.bankInfoContainer)
                }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }
    private fun requestPermissions() {
        activityResultLauncher.launch(REQUIRED_PERMISSIONS)
    }
    /**
     * Permission is denied if any required permission maps to false. Entries for permissions
     * outside REQUIRED_PERMISSIONS are ignored.
     */
    private val activityResultLauncher= registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){ permission->
        var permissionGranted=true
        permission.entries.forEach{
            if(it.key in REQUIRED_PERMISSIONS && !it.value){
                permissionGranted=false
            }
        }
        if(!permissionGranted){
            Toast.makeText(requireContext(),"Permission request denied",Toast.LENGTH_SHORT).show()
        }else{
            openCamera()
        }
    }

    /**
     * This is true only when every entry in REQUIRED_PERMISSIONS is currently granted. For
     * example, on API 29 that means CAMERA alone.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all{
        ContextCompat.checkSelfPermission(requireContext(),it) == PackageManager.PERMISSION_GRANTED
    }

    private fun openCamera() {
        /*saving an image while clicking so we need a temp file to hold the image*/
        val f = File("data/data/#/images/temp.jpg".replace("#", "com.torletor.pe"))
        val folder = File("data/data/#/images".replace("#", "com.torletor.pe"))
        // mkdir creates only the last directory level, so the parent directories must already
        // exist.
        if (!folder.exists()) {
            folder.mkdir()
        }
        // Deleting and recreating the file leaves an empty temp file. A failed capture therefore
        // cannot pass on the previous photo.
        if (f.exists()) {
            f.delete()
        }
        f.createNewFile()
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The provider URI gives the camera app write access to the private file. getUriForFile
        // throws unless a FileProvider with this authority covers that path.
        val photoURI: Uri = FileProvider.getUriForFile(
            requireContext(),
            "com.torletor.pe.provider",
            f
        )
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        // When no app handles ACTION_IMAGE_CAPTURE, nothing is launched and the user gets no
        // message.
        if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
            cameraResult.launch(cameraIntent)
        }
  

    }
    @Throws(IOException::class)
    fun getBitmap(context: Context, imageUri: Uri): Bitmap? {
        var image: Bitmap? = null
        if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(context.contentResolver, imageUri)
            image = ImageDecoder.decodeBitmap(source)
        } else {
            val inputStream: InputStream? = context.contentResolver.openInputStream(imageUri)
            if (inputStream != null) {
                inputStream.use {
                    image = BitmapFactory.decodeStream(it)
                }
            }
        }
        return image
    }
    @Throws(IOException::class)
    fun convertBitmapToFile(destinationFile: File, bitmap: Bitmap): File {
        //create a file to write bitmap data
        destinationFile.createNewFile()
        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // Compresses the whole image into memory at JPEG quality 100, then writes the bytes in one
        // call. Any earlier contents of the file are overwritten.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos) // YOU can also save it in PNG format
        val bitmapdata = bos.toByteArray()
        //write the bytes in file
        val fos = FileOutputStream(destinationFile)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()
        return destinationFile
    }
    companion object {
        /**
         * CAMERA is always required. WRITE_EXTERNAL_STORAGE is added only on API 28 and below, so
         * API 29 and later ask for the camera alone.
         */
        private val REQUIRED_PERMISSIONS = mutableListOf<String>(
            Manifest.permission.CAMERA
        ).apply {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    }
}
