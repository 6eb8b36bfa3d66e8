/*
 * Implements a sign-up screen that collects name, age, gender and referral code, checks them on a
 * debounced submit tap and then passes control to the helper's hitApi call. The helper is created
 * in onCreateView before the layout is inflated, and it is released in onDestroy. Below the
 * fields, the terms text holds two clickable links. Gender is picked through a hidden spinner
 * whose adapter callback writes genderType. openConfirmDialog shows a non-cancelable popup, then
 * after three seconds opens the dashboard and closes the host activity.
 */
package com.torletor.pe.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.torletor.pe.R
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.databinding.FragmentSignupNewBinding
import com.torletor.pe.genderspinner.CustomSpinnerSignupAdapter
import com.torletor.pe.helpers.SignUpFragmentHelper
import com.torletor.pe.interfaces.InterfaceSelectGender
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil

import java.util.Locale

class  SignUpFragment: BaseFragment() {
    private var _binding: FragmentSignupNewBinding?=null
    /**
     * Throws if read while _binding is null, so every use must come after onCreateView has
     * assigned it.
     */
    val binding get() = _binding!!
    /**
     * lateinit, so onDestroy checks isInitialized before touching it, in case onCreateView never
     * ran.
     */
    lateinit var signUpFragmentHelper: SignUpFragmentHelper
    private var slideUpAnimation: Animation?=null
    var name: String=""
    var age: Int = 0
    var refercode: String = ""
    private var isButtonTouched = false
    private var gender: String="male"
    var fmg:FragmentManager? = null
    /**
     * 1 for "Male", 2 for "Female", 3 for anything else; set only by the spinner callback in
     * setSpineerData and 1 until a choice is made.
     */
    var genderType:Int=1
    /**
     * The callback compares these exact strings, so renaming "Male" or "Female" here would map
     * that entry to genderType 3.
     */
    private var genList= listOf("Male", "Female", "Other")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val sName:String = this.javaClass.simpleName
        printClassName(sName)
    }

    fun initHelper(){
        signUpFragmentHelper = SignUpFragmentHelper(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new helper is built each time the view is created, replacing any earlier one.
        initHelper()
        _binding = FragmentSignupNewBinding.inflate(inflater,container,false)
        val view = binding.root

        // Taps within 500 ms of the last accepted tap are dropped; the keyboard is hidden before
        // validation runs.
        binding.tvSubmit.setOnClickListener(OnSingleClickListener{
            activity?.hideKeyboard(view)
            onContinueButtonClick()
        })


        val refercodes = PrefUtil.Init(requireContext()).getString("referalCode")
        // A referral code stored in preferences prefills the field only when it is non-empty.
        if (refercodes?.isNotEmpty()!!) {
            binding.etRefer.setText(refercodes)
        }
        //Uppercase referralText
        binding.etRefer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // The listener detaches itself first because replace() edits the same Editable and
            // would fire afterTextChanged again without end. The cursor is then moved to the end,
            // and the listener is reattached so later typing is still caught. Example: typing
            // "ab1" leaves "AB1".
            override fun afterTextChanged(s: Editable) {
                binding.etRefer.removeTextChangedListener(this)
                val length = s.length
                s.replace(0, length, s.toString().uppercase(Locale.getDefault()))
                binding.etRefer.setSelection(s.length)
                binding.etRefer.addTextChangedListener(this)
            }
        })
        // Every branch returns false, so the touch is not consumed and the click still reaches
        // OnSingleClickListener. The button shrinks to 95% on press and returns to full size on
        // release or cancel.
        binding.tvSubmit.setOnTouchListener{ v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    scaleView(v, 0.95f)
                    false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    scaleView(v, 1f)
                    false
                }
                else -> false
            }
        }


        val string = getString(R.string.by_continuing_you_agree)
        val spannableString = SpannableString(string)

        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonUtilsK.openWebPage(requireContext(),"https://app.example/m_terms-conditions.html",getString(R.string.terms_condition))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.color = (ContextCompat.getColor(requireContext(), R.color.loader_color))
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonUtilsK.openWebPage(requireContext(),"https://app.example/m_privacy-policy.html",getString(R.string.privacy_policy))
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.color = (ContextCompat.getColor(requireContext(), R.color.loader_color))
            }
        }

        // The string resource must contain both phrases verbatim. If a phrase is missing, indexOf
        // returns -1 and setSpan would throw.
        val startIndexOfLink1 = string.indexOf("Terms & Conditions")
        val startIndexOfLink2 = string.indexOf("Privacy Policy")

        spannableString.setSpan(clickableSpan1, startIndexOfLink1, startIndexOfLink1 + "Terms & Conditions".length, 0)
        spannableString.setSpan(clickableSpan2, startIndexOfLink2, startIndexOfLink2 + "Privacy Policy".length, 0)

        binding.tvTerms.text = spannableString
        // Without LinkMovementMethod, the spans would draw but would not receive clicks.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()

        // Non-focusable, so a tap opens the gender picker instead of the keyboard.
        binding.etGender.isFocusable = false
        binding.etGender.isClickable = true
        // The adapter is rebuilt on every tap and the arrow is flipped. The spinner stays
        // invisible but still opens its dropdown via performClick.
        binding.etGender.setOnClickListener {
            setSpineerData()
            binding.ivExpand.rotation = 180f
            binding.spinnerDocList.visibility = View.INVISIBLE
            binding.spinnerDocList.performClick()
        }

        return view
    }


    /**
     * lastClickTime starts at 0, so the first click always passes. Example: clicks at 1000 ms and
     * 1300 ms run only once, because 300 < 500; a further click at 1500 ms runs again. Each
     * instance keeps its own timer.
     */
    class OnSingleClickListener(private val onSingleClick: () -> Unit) : View.OnClickListener {
        private var lastClickTime: Long = 0
        private val debounceTime: Long = 500 // in milliseconds

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()

            if (currentTime - lastClickTime >= debounceTime) {
                lastClickTime = currentTime
                onSingleClick()
            }
        }
    }
    /**
     * Checks run in order and the first failure shows a toast and stops. Example: age "17" fails
     * the at-least-18 check. Only the last branch calls hitApi("1").
     */
    internal fun onContinueButtonClick() {
        if(binding.etName.text.isNullOrEmpty()){
            Toast.makeText(requireContext(), "Please enter name", Toast.LENGTH_SHORT).show()
        }
        else if(binding.etAge.text.isNullOrEmpty()){
            Toast.makeText(requireContext(), "Please enter age", Toast.LENGTH_SHORT).show()
        }
        else if(binding.etAge.text.toString().toInt()<18) {
            Toast.makeText(requireContext(), "Your age must be at least 18", Toast.LENGTH_SHORT)
                .show()
        }
        else if(binding.etRefer.text.isNullOrEmpty()){
            name = binding.etName.text.toString()
            age = binding.etAge.text.toString().toInt()
            refercode = binding.etRefer.text.toString()
            Toast.makeText(requireContext(), "Please enter referal code", Toast.LENGTH_SHORT).show()
        }
        else {
            name = binding.etName.text.toString()
            age = binding.etAge.text.toString().toInt()
            refercode = binding.etRefer.text.toString()
            signUpFragmentHelper.hitApi("1")
        }
    }
    /**
     * A cancelable popup in which Yes sends hitApi("1") and then dismisses, while No only
     * dismisses.
     */
    private fun openDialog() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.refer_popup, null)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view).setCancelable(true)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)

        view.findViewById<AppCompatTextView>(R.id.tvYes).setOnClickListener {
            signUpFragmentHelper.hitApi("1")
            dialog.dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tvNoBt).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Animates both axes over 100 ms toward the given scale, with 1f restoring normal size.
     */
    private fun scaleView(view: View, scale: Float) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
    }


    /**
     * The popup cannot be dismissed by the user. The main-looper callback closes it after 3000 ms,
     * starts DashboardActivity and finishes the host activity.
     */
    fun openConfirmDialog(welcomeBonus: Int?) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.interests_popup, null)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view).setCancelable(false)

        val dialog = builder.create()
        dialog.show()

        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            startActivity(Intent(requireContext(), DashboardActivity::class.java))
            activity?.finish()
        }, 3000)
    }

    /**
     * Any exception thrown by the helper's cleanup is caught and ignored, so destruction always
     * completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (this::signUpFragmentHelper.isInitialized) {
                signUpFragmentHelper.onDestroy()
            }
        }catch (e:Exception){

        }
    }
    /**
     * Declared inside the fragment, so it can be called only from this class. It hides the
     * keyboard using the window token of the given view.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Rebuilt on each gender tap. The adapter callback, not onItemSelected, records the choice: it
     * fills the field, sets genderType, hides the spinner with GONE and resets the arrow.
     */
    fun setSpineerData(){
        binding.spinnerDocList.adapter = CustomSpinnerSignupAdapter(requireContext(), R.layout.spinner_doc_list_signup,
            genList, object : InterfaceSelectGender {
                override fun onClick(data: Int?, name:String?) {
                    binding.etGender.setText(name)
                    if(name=="Male"){
                        genderType = 1
                    }else if(name=="Female"){
                        genderType = 2
                    }else{
                        genderType = 3
                    }
                    binding.spinnerDocList.visibility = View.GONE
                    binding.ivExpand.rotation = 0f
                }
            })

        binding.spinnerDocList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        // Resets the spinner to the first entry; since onItemSelected is empty, this does not
        // change genderType.
        binding.spinnerDocList.setSelection(0)
    }
}
