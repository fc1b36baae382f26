/*
 * Lets the user type a free-word search term and returns it to the caller as an activity result
 * under the "freeword" extra. The input field lives in a lazily created binding. A ShareViewModel,
 * resolved through Koin, feeds text into that field: onStart asks it to load text, and
 * TextObserver copies each emitted value into the input, clearing it on null. The submit menu item
 * returns the current text; Up finishes without setting a result.
 */
package jp.co.ixdera.hello.ui.search.condition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.TextInputBinding3;
import app.ext.ActivityKt;
import app.ext.LiveDataObserversKt;
import app.viewmodel.ShareViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.LazyThreadSafetyMode;

public final class SearchConditionFreewordActivity extends AppCompatActivity {

  public static final Companion Companion = new Companion(null);
  /**
   * Built with LazyThreadSafetyMode.NONE, which takes no lock. Its first read happens in onCreate
   * on the main thread.
   */
  private final Lazy viewModel;
  private final Lazy binding;

  public SearchConditionFreewordActivity() {
    super();
    FactoryInitializer factoryInitializer = new FactoryInitializer(this);
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, factoryInitializer, null));
    this.binding = ActivityKt.lazyBinding(this, R.layout.activity_search_condition_freeword);
  }


  private final TextInputBinding3 getBinding() {
    return (TextInputBinding3)binding.getValue();
  }

  private final ShareViewModel getViewModel() {
    return (ShareViewModel)viewModel.getValue();
  }

  private final void finishWithFreeword() {
    // -1 is Activity.RESULT_OK. String.valueOf turns the field's Editable into a plain String for
    // the extra.
    setResult(-1, new Intent().putExtra("freeword", String.valueOf(getBinding().input.getText())));
    super.finish();
  }

  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ActivityKt.showBackButton(this);
    // The saved-state bundle is null on a first launch, so the word is restored only on
    // recreation, and only when the bundle holds a "freeword" string.
    if (bundle != null) {
      CharSequence freeword = bundle.getString("freeword");
      if (freeword != null) {
        EditText input = getBinding().input;
        char[] chars = ((String)freeword).toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "this as java.lang.String).toCharArray()");
        input.setText(chars, 0, ((String)freeword).length());
      }
    }
    // The observer is bound to this activity's lifecycle, so text updates stop reaching the field
    // once the activity is gone.
    LiveDataObserversKt.observe(getViewModel().getText(), this, new TextObserver());
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_activity_search_condition_feeword_submit, menu);
    return super.onCreateOptionsMenu(menu);
  }

  public boolean onOptionsItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "item");
    int itemId = menuItem.getItemId();
    boolean handled = true;

    // Up closes with no result, submit returns the text, and any other id goes to the framework,
    // whose return value is passed back.
    if (itemId != android.R.id.home) {
      if (itemId != R.id.submit) {
        handled = super.onOptionsItemSelected(menuItem);
      } else {
        finishWithFreeword();
      }
    } else {
      this.finish();
    }

    return handled;
  }

  protected void onStart() {
    super.onStart();
    // Called on every start, not only the first, so the load repeats each time the screen comes
    // back to the foreground.
    getViewModel().loadShareText();
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Intent createIntent(Context context, String s) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, SearchConditionFreewordActivity.class);
      // A null word leaves the extra unset rather than storing a null value.
      if (s != null) {
        intent.putExtra("freeword", s);
      }
      return intent;
    }

  }

  final class TextObserver extends Lambda implements Function1 {

    public TextObserver() {
      super(1);
    }

    public void onTextChanged(String s) {
      Unit unit;
      if (s == null) {
        unit = null;
      } else {
        EditText input = SearchConditionFreewordActivity.this.getBinding().input;
        char[] chars = s.toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "this as java.lang.String).toCharArray()");
        input.setText(chars, 0, s.length());
        unit = Unit.INSTANCE;
      }

      if (unit == null) {
        SearchConditionFreewordActivity.this.getBinding().input.setText(null);
      }
    }

    public Object invoke(Object o) {
      this.onTextChanged((String)o);
      return Unit.INSTANCE;
    }
  }
}
