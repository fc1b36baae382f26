/*
 * Wires eight EditText inputs of a registration form to a RegisterBirthdayFragment. Each input
 * reports focus changes to the fragment's onFocusChange and text changes to its validateInput. Two
 * dirty bits drive executeBindings: 0x1, set by setFragment, reinstalls the focus listeners, and
 * 0x2, set by invalidateAll, installs both focus listeners and text watchers. Text watchers use
 * eight CallbackListener objects carrying this binding and an ID from 1 to 8, the cases
 * onTextChanged switches on. Because onTextChanged reads the current fragment at event time,
 * changing the fragment needs no new watchers.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CallbackListener;
import jp.co.ixdera.crossme.R;
import app.databinding.BindingAdapters;

public class RegisterBirthdayBinding2 extends RegisterBirthdayBinding implements CallbackListener.CallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 15 hold views without expressions. Slots 1 to 8, absent from this table, are
        // the eight inputs, which mapBindings finds by their binding tags, and slot 0 is the root:
        // 16 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.slash1, 11);
        sViewsWithIds.put(R.id.slash2, 12);
        sViewsWithIds.put(R.id.error, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.button, 15);
    }

    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Each callback is built once in the constructor, so every pass hands the same callback
     * objects to setTextWatcher.
     */
    private final BindingAdapters.InputListener mCallback8;
    private final BindingAdapters.InputListener mCallback6;
    private final BindingAdapters.InputListener mCallback4;
    private final BindingAdapters.InputListener mCallback2;
    private final BindingAdapters.InputListener mCallback7;
    private final BindingAdapters.InputListener mCallback5;
    private final BindingAdapters.InputListener mCallback3;
    private final BindingAdapters.InputListener mCallback1;
    // listener
    private FragmentFocusListener mFragmentFocusListener;

    public RegisterBirthdayBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RegisterBirthdayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Inputs and static views are interleaved in superclass argument order: the button in slot
        // 15 comes first, and slots 1 to 4 come last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // The eight inputs and the root have their tags cleared once mapBindings has placed them
        // in the array.
        this.yearInput.setTag(null);
        this.monthInput.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.dayInput.setTag(null);
        this.ageInput.setTag(null);
        this.nameInput.setTag(null);
        this.kanaInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new CallbackListener(this, 8);
        mCallback6 = new CallbackListener(this, 6);
        mCallback4 = new CallbackListener(this, 4);
        mCallback2 = new CallbackListener(this, 2);
        mCallback7 = new CallbackListener(this, 7);
        mCallback5 = new CallbackListener(this, 5);
        mCallback3 = new CallbackListener(this, 3);
        mCallback1 = new CallbackListener(this, 1);
        // Sets 0x2, so the first executeBindings installs both the focus listeners and the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void setFragment(@Nullable jp.co.ixdera.hello.ui.entrance.register.RegisterBirthdayFragment Fragment) {
        // The field is stored before bit 0x1 is raised, so the pass reads the new value. Only
        // focus listeners are refreshed, since text callbacks read this.fragment when each event
        // arrives.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during the pass sets fresh
        // bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.ixdera.hello.ui.entrance.register.RegisterBirthdayFragment fragment = this.fragment;
        // Stays null when `fragment` is null, so the next block removes the focus listeners from
        // all eight inputs.
        FragmentFocusListener fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment = null;

        // 0x3 matches either bit, so the focus listener is recomputed after setFragment (0x1) and
        // after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment::onFocusChange
                    FragmentFocusListener fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragmen = (mFragmentFocusListener == null) ? (mFragmentFocusListener = new FragmentFocusListener()) : mFragmentFocusListener;
                    // `fragment` is non-null here, so setValue returns the shared listener itself.
                    fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment = fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragmen.setValue(fragment);
                }
        }
        // Example: after setFragment the flags are 0x1, so this block runs while the 0x2 block
        // below is skipped, and the installed text watchers stay in place.
        if ((dirtyFlags & 0x3L) != 0) {

            this.yearInput.setOnFocusChangeListener(fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment);
            this.monthInput.setOnFocusChangeListener(fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment);
            this.dayInput.setOnFocusChangeListener(fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment);
            this.ageInput.setOnFocusChangeListener(fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment);
            this.nameInput.setOnFocusChangeListener(fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment);
            this.kanaInput.setOnFocusChangeListener(fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment);
            this.emailInput.setOnFocusChangeListener(fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment);
            this.passwordInput.setOnFocusChangeListener(fragmentListenerProviderJpCoIxderaHelloUiEntranceRegisterRegisterBirthdayFragment);
        }
        // Only a full invalidate installs the watchers. Each input's callback ID (year 7, month 8,
        // day 5, age 6, name 1, kana 2, email 3, password 4) fixes which onTextChanged case it
        // reaches.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setTextWatcher(this.yearInput, null, null, this.mCallback7, null);
            BindingAdapters.setTextWatcher(this.monthInput, null, null, this.mCallback8, null);
            BindingAdapters.setTextWatcher(this.dayInput, null, null, this.mCallback5, null);
            BindingAdapters.setTextWatcher(this.ageInput, null, null, this.mCallback6, null);
            BindingAdapters.setTextWatcher(this.nameInput, null, null, this.mCallback1, null);
            BindingAdapters.setTextWatcher(this.kanaInput, null, null, this.mCallback2, null);
            BindingAdapters.setTextWatcher(this.emailInput, null, null, this.mCallback3, null);
            BindingAdapters.setTextWatcher(this.passwordInput, null, null, this.mCallback4, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onTextChanged(int sourceId, Editable callbackArg_0) {
        // fragment
        jp.co.ixdera.hello.ui.entrance.register.RegisterBirthdayFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Every case from 1 to 8 calls validateInput on the current fragment and does nothing
        // while it is null, so the source ID does not change the action. An ID outside 1 to 8
        // passes through the switch with no effect.
        switch(sourceId) {
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.validateInput();
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.validateInput();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.validateInput();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.validateInput();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.validateInput();
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.validateInput();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.validateInput();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.validateInput();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate here sets 0x2, where the other data bindings in this document
                // use 0x1; 0x1 is reserved for fragment changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Adapts View.OnFocusChangeListener to the fragment's onFocusChange method, so one listener
     * object serves all eight inputs.
     */
    public static class FragmentFocusListener implements android.view.View.OnFocusChangeListener{
        private jp.co.ixdera.hello.ui.entrance.register.RegisterBirthdayFragment value;
        public FragmentFocusListener setValue(jp.co.ixdera.hello.ui.entrance.register.RegisterBirthdayFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Relies on setValue having been given a non-null fragment; executeBindings installs
            // this listener only after such a call.
            this.value.onFocusChange(arg0, arg1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ID; the fragment can be set only through setFragment.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
