/*
 * Shows the job selection step of registration. The job list observed from JobViewModel is turned
 * into radio buttons, and Next saves the checked job's id to EntranceRegisterViewModel and
 * navigates to the holiday step. Both view models are built lazily through the provider lambdas,
 * with this fragment as their owner. onCreateView must run before onActivityCreated, because the
 * binding field it sets is read by every later listener and observer. Back presses are swallowed,
 * so this step cannot be left backwards.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.RegisterJobBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.viewmodel2.EntranceRegisterViewModel;
import app.viewmodel2.JobViewModel;

/**
 * 登録画面_職業選択画面
 */
public final class RegisterJobFragment extends Fragment {
    /**
     * コンパニオン
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    static {
        new Companion(null);
    }

    public RegisterJobFragment() {
        // コンストラクタ
    }

    /**
     * LazyThreadSafetyMode.NONE gives no locking, so the view model must only be read from one
     * thread. The provider resolves it in this fragment's own ViewModel store on first access.
     */
    private final Lazy jobViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterJobFragment$JobViewModelProvider(this, null, new RegisterJobFragment$JobOwnerProvider(this), null));

    /**
     * The same lazy pattern is used for the job list view model, scoped to this fragment.
     */
    private final Lazy constantsViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterJobFragment$ConstantsViewModelProvider(this, null, new RegisterJobFragment$ConstantsOwnerProvider(this), null));

    private RegisterJobBinding binding;

    private final EntranceRegisterViewModel getJobViewModel() {
        return (EntranceRegisterViewModel) this.jobViewModel$delegate.getValue();
    }

    private final JobViewModel getConstantsViewModel() {
        return (JobViewModel) this.constantsViewModel$delegate.getValue();
    }

    /**
     * ビュー生成処理
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The binding is kept in a field because all later callbacks reach views through it. It is
        // inflated without attaching to viewGroup, since the fragment manager adds the returned
        // root itself.
        RegisterJobBinding binding = RegisterJobBinding.inflate(inflater, null, false);
        this.binding = binding;
        View root = binding.getRoot();
        return root;
    }

    /**
     * アクティビティ生成後処理
     */
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        EntranceRegisterViewModel viewModel = getJobViewModel();
        NavDestination destination = FragmentKt.findNavController(this).getCurrentDestination();
        // The current destination's id is passed to saveBloodType. R.id.register_sex is used when
        // the controller has no current destination.
        viewModel.saveBloodType(destination == null ? R.id.register_sex : destination.getId());
        // The callback is tied to the view lifecycle, so it is removed when this fragment's view
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new RegisterJobFragment$BackPressCallback());
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                RegisterJobFragment.onNextClicked(RegisterJobFragment.this, view);
            }
        });
        binding.jobGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                RegisterJobFragment.onJobCheckedChanged(RegisterJobFragment.this, radioGroup, checkedId);
            }
        });
        // Each new job list rebuilds the radio buttons, and the observation stops with the view
        // lifecycle.
        getConstantsViewModel().getJobs().observe(getViewLifecycleOwner(), list -> RegisterJobFragment.onJobsChanged(RegisterJobFragment.this, list));
    }

    /**
     * 次へに押下時処理
     */
    private static final void onNextClicked(RegisterJobFragment registerJobFragment, View view) {
        RadioGroup radioGroup = registerJobFragment.binding.jobGroup;
        // Looks up the checked button by the group's checked id. This depends on a button being
        // checked, which the Next-enabled rule in onJobCheckedChanged enforces once a change has
        // fired.
        View findViewById = radioGroup.findViewById(registerJobFragment.binding.jobGroup.getCheckedRadioButtonId());
        // The button's view id is the job id set in onJobsChanged, so it is saved directly as the
        // job id.
        registerJobFragment.getJobViewModel().saveJobId(((RadioButton) findViewById).getId());
        FragmentKt.findNavController(registerJobFragment).navigate(R.id.action_job_to_holiday);
    }

    /**
     * チェック切り替え時処理
     */
    private static final void onJobCheckedChanged(RegisterJobFragment registerJobFragment, RadioGroup radioGroup, int checkedId) {
        // RadioGroup reports -1 when nothing is checked, so Next is enabled only while a job is
        // selected.
        registerJobFragment.binding.nextButton.setEnabled(checkedId != -1);
    }

    /**
     * 職業一覧の取得時に、職業ごとのラジオボタンを作り直す
     */
    private static final void onJobsChanged(RegisterJobFragment registerJobFragment, List list) {
        // Clears the old buttons first, so a repeated emission replaces the list instead of adding
        // to it.
        registerJobFragment.binding.jobGroup.removeAllViews();
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ConstantsResponse.Job job = (ConstantsResponse.Job) it.next();
            // Each button is built on a themed wrapper around the activity, so it takes the
            // register radio button style.
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(registerJobFragment.requireActivity(), R.style.Widget_Register_RadioButton_PrimaryRadioButton);
            RadioButton radioButton = new RadioButton(contextThemeWrapper);
            // Using the job's id as the view id is what lets onNextClicked read the job id back
            // from the checked button.
            radioButton.setId(job.getId());
            radioButton.setText(job.getName());
            radioButton.setTextColor(ContextCompat.getColor(registerJobFragment.requireActivity(), R.color.entrance_register_radiobutton_text));
            registerJobFragment.binding.jobGroup.addView(radioButton);
            collection.add(Unit.INSTANCE);
        }
    }
}
