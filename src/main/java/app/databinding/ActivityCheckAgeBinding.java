package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of activity_check_age as CheckAgeActivity reads it: the views of ProfileItemBinding
 * under the names of the age check screen, one button a kind of document (the juki button is the
 * "other" document) and the question list.
 */
public abstract class ActivityCheckAgeBinding extends ProfileItemBinding {

    public final TextView alreadyCeritifedText;

    public final LinearLayout buttonContainer;

    public final AppCompatTextView driverLicenseButton;

    public final AppCompatTextView insuranceCardButton;

    public final AppCompatTextView otherButton;

    public final AppCompatTextView myNumberCardButton;

    public final AppCompatTextView passportButton;

    public final RecyclerView questionList;

    protected ActivityCheckAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label, LinearLayout container, AppCompatTextView name,
            AppCompatTextView age, AppCompatTextView job,
            AppCompatTextView area, AppCompatTextView comment, TextView caption,
            RecyclerView list, TextView text, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount, label, container, name, age, job, area,
                comment, caption, list, text, image);
        this.alreadyCeritifedText = label;
        this.buttonContainer = container;
        this.driverLicenseButton = name;
        this.insuranceCardButton = age;
        this.otherButton = job;
        this.myNumberCardButton = area;
        this.passportButton = comment;
        this.questionList = list;
    }
}
