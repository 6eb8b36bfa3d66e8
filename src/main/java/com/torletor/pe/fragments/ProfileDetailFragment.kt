/*
 * Shows the user's stored profile, lets the user edit name, age, gender and photo, and runs an
 * email verification flow in a bottom sheet. onCreateView wires the listeners, onViewCreated sends
 * the first hitApi("1") through ProfileDetailsFragmentHelper, and onResume fills the read-only
 * layout from PrefUtil keys. Shared flags drive the screens: isEditProfile switches between the
 * two layouts, gendId holds the chosen gender, and btType makes the sheet's submit button handle
 * either the email or the OTP. updateScreen, setOTPScreen, closeBottomSheet and setUpdateProfile
 * are public and not called within this class. The last three use the sheet's lateinit views, so
 * the sheet must have been opened first.
 */
package com.torletor.pe.fragments

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torletor.pe.R
import com.torletor.pe.activities.CameraActivity
import com.torletor.pe.databinding.FragmentProfileDetailsBinding
import com.torletor.pe.genderspinner.CustomSpinnerAdapter
import com.torletor.pe.helpers.ProfileDetailsFragmentHelper
import com.torletor.pe.interfaces.InterfaceSelectGender
import com.torletor.pe.utils.Appconstant
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil

class ProfileDetailFragment : BaseFragment() {

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    private var _binding: FragmentProfileDetailsBinding? = null
    /**
     * 0 means no gender is chosen, and saving is refused while it stays 0; 1, 2 and 3 stand for
     * Male, Female and Other.
     */
    var gendId: Int = 0
    /**
     * Created by initHelper at the start of onCreateView, so it exists before onViewCreated calls
     * hitApi("1").
     */
    lateinit var profileDetailsFragmentHelper: ProfileDetailsFragmentHelper
    /**
     * Set from the camera result just before hitApi("3").
     */
    var resultantUri: Uri? = null
    /**
     * Bound to the bottom sheet's email field, not to binding.etName.
     */
    lateinit var etName: AppCompatEditText
    lateinit var etOTP: AppCompatEditText
    lateinit var btnSubmit: AppCompatTextView
    lateinit var tvInfo: AppCompatTextView
    lateinit var tvTimer: AppCompatTextView
    lateinit var tvAddUrEmail: AppCompatTextView
    lateinit var tvResendotp: AppCompatTextView
    lateinit var ivCross: AppCompatImageView
    lateinit var viewLottie: View
    lateinit var lottieSuccess: ProgressBar
    lateinit var resendTimer: CountDownTimer
    private lateinit var dialog: BottomSheetDialog
    lateinit var handler: Handler
    /**
     * True while the edit layout is shown; the tvEdit and tvCancel listeners branch on it.
     */
    var isEditProfile: Boolean = false
    /**
     * Holds the last email that passed validation and is reused in the sheet's headings.
     */
    var email: String = ""
    private var genList: List<String> =
        listOf<String>("Male", "Female", "Other")
    var emailOtp : String = ""
    /**
     * 1 means the sheet expects an email and 2 means it expects an OTP; oprnBottomSheet resets it
     * to 1 and setOTPScreen sets it to 2.
     */
    var btType : Int = 1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        CommonUtilsK.showLog(Appconstant.TAG_FRAGMENT_NAME, this.javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The helper is created before inflation, so every listener below can use it.
        initHelper()
        _binding = FragmentProfileDetailsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // In edit mode, Cancel drops back to the read-only layout without saving; otherwise it
        // closes the host activity.
        binding.tvCancel.setOnClickListener {
            if (isEditProfile) {
                isEditProfile = false
                binding.tvEdit.setText(getString(R.string.edit))
                binding.clEditProfile.visibility = View.GONE
                binding.clUserProfile.visibility = View.VISIBLE
            } else {
                activity?.finish()
            }
        }

        // Preloads gendId from the stored gender, so a save that never touches the spinner still
        // passes the gender check.
        getGenderRegisteredData()
        binding.tvReferCode.setOnClickListener {
            val clipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData =
                ClipData.newPlainText("Copied Text", binding.tvReferCode.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(), "Copied to Clipboard",
                Toast.LENGTH_SHORT
            ).show()
        }

        // The same button is Edit in read-only mode and Save in edit mode.
        binding.tvEdit.setOnClickListener {
            if (isEditProfile) {
                if (binding.etName.text.isNullOrEmpty()) {
                    Toast.makeText(
                        requireContext(), "Enter Name",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (binding.etAge.text.isNullOrEmpty()) {
                    Toast.makeText(
                        requireContext(), "Enter Age",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {

                    // The parsed age is compared with 18; for example "17" shows the toast and
                    // "18" moves on to the gender check.
                    if (binding.etAge.text.toString().toInt() < 18) {
                        Toast.makeText(
                            requireContext(), "Your age must be at least 18",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (gendId == 0) {
                        Toast.makeText(
                            requireContext(), "Select Gender",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        profileDetailsFragmentHelper.hitApi("2")
                    }

                }


            } else {
                // On entering edit mode, the fields are prefilled from the stored values.
                isEditProfile = true
                binding.tvEdit.setText(getString(R.string.save))
                binding.clEditProfile.visibility = View.VISIBLE
                binding.clUserProfile.visibility = View.GONE
                binding.etName.setText(
                    PrefUtil.Init(requireContext()).getString("customername")
                )
                binding.etAge.setText(
                    PrefUtil.Init(requireContext()).getString("customerage")
                )
                binding.textGender.setText(
                    PrefUtil.Init(requireContext()).getString("gender")
                )
            }
        }


        // The adapter is rebuilt on each tap, and performClick opens the dropdown while the
        // spinner itself stays invisible.
        binding.ivGenderBg.setOnClickListener {
            setSpineerData()
            binding.ivExpand.rotation = 180F
            binding.spinnerDocList.setVisibility(View.INVISIBLE)
            binding.spinnerDocList.performClick()
        }
        binding.tvUpload.setOnClickListener {

            // The FROMPROFILE extra is passed to CameraActivity; the picked image returns through
            // activityResult.
            val intent = Intent(requireActivity(), CameraActivity::class.java)
            val bundle: Bundle = Bundle()
            bundle.putBoolean("FROMPROFILE", true)
            intent.putExtras(bundle)
            activityResult.launch(intent)
        }

        binding.tvEmailId.setOnClickListener {
            oprnBottomSheet()
        }
        return root
    }

    fun initHelper() {
        profileDetailsFragmentHelper = ProfileDetailsFragmentHelper(this)

    }

    /**
     * Each call builds a new dialog and rebinds all the sheet's lateinit view fields, so later
     * callbacks act on the most recent sheet.
     */
    private fun oprnBottomSheet() {
        btType = 1
        dialog = BottomSheetDialog(requireContext())
        val view =
            layoutInflater.inflate(R.layout.bottomsheet_verify_email, null)
        btnSubmit = view.findViewById(R.id.tvSubmit)
        etName = view.findViewById(R.id.etName)
        tvResendotp = view.findViewById(R.id.tvResendotp)
        tvTimer = view.findViewById(R.id.tvTimer)
        tvInfo = view.findViewById(R.id.tvInfo)
        etOTP = view.findViewById(R.id.etOTP)
        tvAddUrEmail = view.findViewById(R.id.tvAddUrEmail)
        viewLottie = view.findViewById(R.id.viewLottie)
        lottieSuccess = view.findViewById(R.id.lottieSuccess)
        ivCross = view.findViewById(R.id.ivCross)
        ivCross.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })





        // Resend clears the input field and sends request "4" again with the email stored earlier.
        tvResendotp.setOnClickListener(View.OnClickListener {
            etName.text?.clear()
            profileDetailsFragmentHelper.hitApi("4")
        })

        btnSubmit.setOnClickListener(View.OnClickListener {

            // In email mode, an empty or malformed address stops here, and only a valid one is
            // stored and sent as "4".
            if (btType == 1) {
                if (etName.text.isNullOrEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Enter Email",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!Patterns.EMAIL_ADDRESS.matcher(etName.text.toString())
                        .matches()
                ) {

                    tvInfo.text = "Invalid Email Id"
                    tvInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_mail, 0, 0, 0)
                } else {
                    email = etName.text.toString()
                    profileDetailsFragmentHelper.hitApi("4")
                }


            } else if (btType == 2) {
                // The OTP is sent only when exactly 4 characters are entered; any other length is
                // ignored without a message.
                if (etOTP.length() == 4){
                    emailOtp = etOTP.text.toString()
                    profileDetailsFragmentHelper.hitApi("5")
                }
            }


        })
        // Back and outside taps cannot close the sheet; ivCross and closeBottomSheet dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, since the response may touch binding.
        profileDetailsFragmentHelper.hitApi("1")

    }

    override fun onResume() {
        super.onResume()
        // Redraws from preferences each time the fragment resumes, so values saved elsewhere show
        // up on return.
        setData()

    }

    fun setData() {
        // Both caches are skipped, so a new image stored under the same URL is fetched again
        // instead of showing the old one.
        Glide.with(requireContext())
            .load(PrefUtil.Init(requireContext()).getString("profileImage"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.ic_avatars))
            .into(binding.ivProfile)

        binding.tvUsersName.setText(PrefUtil.Init(requireContext()).getString("customername"))
        // The stored age gets a suffix, for example "25" becomes "25 Years".
        binding.tvUsersAge.setText(PrefUtil.Init(requireContext()).getString("customerage") + " " + "Years")
        binding.tvGender.setText(PrefUtil.Init(requireContext()).getString("gender"))
        binding.tvPhone.setText(PrefUtil.Init(requireContext()).getString("customermobile"))
        binding.tvParentReferCode.setText(PrefUtil.Init(requireContext()).getString("parentrefercode"))
        binding.tvParentReferMobile.setText(PrefUtil.Init(requireContext()).getString("prntMobile"))
        binding.tvReferCode.setText(PrefUtil.Init(requireContext()).getString("refercode"))
// With no stored email the field reads "Add"; otherwise it shows the email with the verified icon.
if(PrefUtil.Init(requireContext()).getString("customeremail").isNullOrEmpty()) {
    binding.tvEmailId.setText(
        "Add"
    )
}else {
    binding.tvEmailId.setText(
        PrefUtil.Init(requireContext()).getString("customeremail")
    )
    binding.tvEmailId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_doc_verified,0,0,0)
}
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val activityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result without a data Uri is ignored, and no upload is sent.
                if (result.data?.data != null) {
                    resultantUri = result.data?.data
                    binding.ivProfile.setImageURI(resultantUri)
                    profileDetailsFragmentHelper.hitApi("3")
                }
            }
        }

    /**
     * Any name other than Male or Female maps to gendId 3.
     */
    fun setSpineerData() {
        val adapter1 = CustomSpinnerAdapter(
            requireContext(), R.layout.spinner_doc_list, genList,
            object : InterfaceSelectGender {
                override fun onClick(pos: Int?, name: String?) {
                    binding.textGender.setText(name)
                    if (name.equals("Male")) {
                        gendId = 1
                    } else if (name.equals("Female")) {
                        gendId = 2
                    } else {
                        gendId = 3
                    }
                    binding.spinnerDocList.setVisibility(View.GONE)
                    binding.ivExpand.rotation = 0F
                }
            }
        )
        binding.spinnerDocList.adapter = adapter1
        // These callbacks are empty; selection is handled by the adapter's InterfaceSelectGender
        // callback.
        binding.spinnerDocList.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    arg0: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
        // Resets the spinner to the first entry each time it is rebuilt.
        binding.spinnerDocList.setSelection(0)
    }

    /**
     * Returns to the read-only layout, the same way Cancel does in edit mode.
     */
    fun updateScreen() {
        isEditProfile = false
        binding.tvEdit.setText(getString(R.string.edit))
        binding.clEditProfile.visibility = View.GONE
        binding.clUserProfile.visibility = View.VISIBLE

    }

    /**
     * Shows the progress views, then after 3000 ms sends hitApi("1") to refresh and dismisses the
     * sheet; the handler is kept so onDestroy can drop the pending callback.
     */
    fun closeBottomSheet() {
        tvAddUrEmail.setText("Registering " + email)
        viewLottie.visibility = View.VISIBLE
        lottieSuccess.visibility = View.VISIBLE
        handler = Handler(Looper.getMainLooper());
        handler.postDelayed({

            profileDetailsFragmentHelper.hitApi("1")
            dialog.dismiss()
        }, 3000);
    }
    /**
     * Switches the sheet to OTP entry, hides the email field, and keeps resend hidden and disabled
     * until the timer finishes.
     */
    fun setOTPScreen() {
        tvAddUrEmail.setText("Verify "+email)
        etOTP.visibility = View.VISIBLE
        tvResendotp.visibility = View.VISIBLE
        etName.visibility = View.GONE
        btType = 2
        tvTimer.visibility = View.VISIBLE
        tvResendotp.visibility = View.GONE
        tvInfo.text = "Enter the OTP send to your registered mail ID"
        tvInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info, 0, 0, 0)
        tvResendotp.isEnabled = false
        setTimer()

    }
    /**
     * Counts down 59000 ms in 1000 ms ticks. Any earlier timer is cancelled first, so repeated
     * resends do not run two countdowns on tvTimer.
     */
    fun setTimer(){
        tvTimer.text = ""
        if (::resendTimer.isInitialized) resendTimer.cancel()
        resendTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(timeinms: Long) {
                val time: String = CommonUtilsK.millisecondsToTimeResendOtp(timeinms)
                tvTimer.setEnabled(false)
                tvTimer.setText(time)
            }

            // When the countdown ends, the timer is hidden and resend is enabled and shown.
            override fun onFinish() {
                if (tvTimer != null) {
                    tvResendotp.setEnabled(true)
                    tvTimer.setVisibility(View.GONE)
                    tvResendotp.setVisibility(View.VISIBLE)


                }
            }
        }
        resendTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the delayed closeBottomSheet callback so it cannot run after the fragment is
        // destroyed.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        // Lets the helper release its resources; any exception it throws is swallowed.
        try {if(profileDetailsFragmentHelper!= null){
            profileDetailsFragmentHelper.onDestroy()
        }
        }catch (e:Exception){}
    }
    /**
     * Reloads only the profile image, with the same no-cache settings as setData.
     */
    fun setUpdateProfile() {
        Glide.with(requireContext())
            .load(PrefUtil.Init(requireContext()).getString("profileImage"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.ic_avatars))
            .into(binding.ivProfile)
    }

    /**
     * Maps the stored gender text to gendId; any other value leaves gendId unchanged, which is 0
     * on a fresh fragment.
     */
    fun getGenderRegisteredData(){


        val  gen = PrefUtil.Init(requireContext()).getString("gender")

        if (gen != null) {
            when (gen) {

                "Male" -> {
                    gendId =1
                }

                "Female" -> {
                    gendId =2
                }

                "Other" -> {
                    gendId =3
                }

            }
        }

    }

}
