/*
 * Routes many unrelated click handlers through one View.OnClickListener class: the int kind chosen
 * at construction selects a branch in onClick, and owner and payload are cast to the types that
 * branch expects. Branches cover snackbar actions, expandable-FAB parts, form elements that open
 * pickers or dialogs, download screens, an autocomplete dropdown and a few activities. A kind
 * paired with owner or payload objects of the wrong types fails with a ClassCastException only
 * when the view is clicked, not at construction. Every kind other than 0 to 19 falls into the
 * default branch. The three fields are final, so each instance is fixed to one behavior for its
 * lifetime.
 */
package app.snackbar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.FabOption;
import com.nambimobile.widgets.efab.Overlay;

import app.browser.DetailState;
import app.form.DialogClickStub;
import app.dialog.ShowDialogClickListener;
import app.download.BackgroundTask;
import app.download.BookmarkAdapter;
import app.download.DownloadTask;
import app.download.DownloadsClickListener;
import app.form.FormButton;
import app.form.AlertDialogClickListener;
import form.SwitchFormElement;
import form.CheckboxFormElement;
import form.DateFormElement;
import app.form.FormDialogClickListener;
import app.formkit.FormElement;
import app.formkit.FormInputElement;
import app.formkit.FormHeader;
import form.SpinnerFormElement;
import app.formkit.FormTextElement;
import form.TimePickerFormElement;
import app.form2.FormViewHolder;
import icons.MaterialIcon;
import app.theme.ThemeStyler;
import app.util2.ActivityUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import nl.jalvovex.misolar.downloads.DownloadService;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import nl.jalvovex.misolar.koudemapfirebase.KoudeRegistratie;
import nl.jalvovex.misolar.webactivity.ImageDetailActivity;
import nl.jalvovex.misolar.webactivity.WebActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 19 have their own cases and any other value runs the
     * default case.
     */
    public final int kind;
    /**
     * The object acted on, whose type depends on kind: for example the CustomSnackbar for kinds 0,
     * 14 and 15, or the form element for kinds 4 to 13.
     */
    public final Object owner;
    /**
     * Extra object for the branch, such as the user's listener for kind 0 or the picker dialog for
     * kinds 5, 6 and 9; some branches ignore it.
     */
    public final Object payload;

    /**
     * Stores the arguments without checking them, so a mismatch between kind and argument types
     * only shows up on click.
     */
    public ActionClickListener(
            final int kind,
            final Object owner,
            final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Creates the listener for the snackbar action of a download task.
     *
     * @param downloadTask the task that is marked when the action is clicked
     * @param refSnackbar  the snackbar that is dismissed afterwards
     */
    public ActionClickListener(
            final DownloadTask downloadTask,
            final CustomSnackbar refSnackbar) {
        // Kind 14 puts the snackbar in owner and the task in payload, matching the casts in that
        // branch.
        this(14, refSnackbar, downloadTask);
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            // Snackbar action: runs the caller's listener first, then dismisses the snackbar with
            // event code 1; the payload is not null-checked, so a null listener throws here.
            case 0: {
                BaseSnackbar snackbar = (CustomSnackbar) this.owner;
                View.OnClickListener listener = (View.OnClickListener) this.payload;
                listener.onClick(view);
                snackbar.dispatchDismiss(1);
                return;
            }
            // Main FAB button: the FAB's default behavior runs before the optional extra listener,
            // and either may be absent.
            case 1: {
                ExpandableFab fab = (ExpandableFab) this.owner;
                View.OnClickListener listener = (View.OnClickListener) this.payload;
                Function0<?> behavior = fab.getDefaultOnClickBehavior$expandable_fab_release();
                if (behavior != null) {
                    behavior.invoke();
                }
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            // For example, a default behavior returning false, or no default behavior at all so
            // result stays null, means the extra listener is skipped; only an explicit true lets
            // it run.
            case 2: {
                FabOption option = (FabOption) this.owner;
                View.OnClickListener listener = (View.OnClickListener) this.payload;
                Boolean result = null;
                Function0<?> behavior = option.getDefaultOnClickBehavior$expandable_fab_release();
                if (behavior != null) {
                    result = (Boolean) behavior.invoke();
                }
                // The option's own behavior decides whether the extra listener runs.
                if (result != null && result && listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            // Overlay click follows the same order as the FAB button: default behavior first, then
            // the optional listener.
            case 3: {
                Overlay overlay = (Overlay) this.owner;
                View.OnClickListener listener = (View.OnClickListener) this.payload;
                Function0<?> behavior = overlay.getDefaultOnClickBehavior$expandable_fab_release();
                if (behavior != null) {
                    behavior.invoke();
                }
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            // The dialog is read from the Ref holder at click time, so whatever dialog it holds
            // then is shown; a set clickCallback replaces showing the dialog instead of running
            // beside it.
            case 4: {
                FormElement element = (FormInputElement) this.owner;
                Ref.ObjectRef alertDialog = (Ref.ObjectRef) this.payload;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback == null) {
                    ((AlertDialog) alertDialog.element).show();
                } else {
                    clickCallback.invoke();
                }
                return;
            }
            // Unlike kind 4, the clickCallback runs in addition to opening the picker. With
            // confirmEdit false, or an empty value string, the date picker opens directly;
            // otherwise the OK button of a confirmation dialog opens it.
            case 5: {
                FormTextElement element = (FormTextElement) this.owner;
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.payload;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                // An existing value is only replaced after the user confirms.
                if (element.confirmEdit && element.getValueAsString().length() != 0) {
                    // Both checks must pass and a confirmBuilder must exist; if the value string
                    // is non-empty but getValue is null, or the builder is null, the click opens
                    // nothing.
                    if (element.confirmEdit && element.getValue() != null) {
                        AlertDialog.Builder builder = element.confirmBuilder;
                        if (builder != null) {
                            builder.setTitle(element.confirmTitle)
                                    .setMessage(element.confirmMessage)
                                    .setPositiveButton(android.R.string.ok,
                                            new FormDialogClickListener(datePickerDialog, 0))
                                    .setNegativeButton(android.R.string.cancel, new DialogClickStub(2))
                                    .show();
                        }
                    }
                } else {
                    datePickerDialog.show();
                }
                return;
            }
            // Same flow as kind 5 for a DateFormElement, with variant 1 of FormDialogClickListener
            // on the OK button and variant 3 of the cancel stub.
            case 6: {
                DateFormElement element = (DateFormElement) this.owner;
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.payload;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                if (element.confirmEdit && element.getValueAsString().length() != 0) {
                    if (element.confirmEdit && element.getValue() != null) {
                        AlertDialog.Builder builder = element.confirmBuilder;
                        if (builder != null) {
                            builder.setTitle(element.confirmTitle)
                                    .setMessage(element.confirmMessage)
                                    .setPositiveButton(android.R.string.ok,
                                            new FormDialogClickListener(datePickerDialog, 1))
                                    .setNegativeButton(android.R.string.cancel, new DialogClickStub(3))
                                    .show();
                        }
                    }
                } else {
                    datePickerDialog.show();
                }
                return;
            }
            // Same confirmation flow for a checkbox element, but the OK button reopens the dialog
            // held in the Ref via AlertDialogClickListener variant 0 instead of a picker.
            case 7: {
                CheckboxFormElement element = (CheckboxFormElement) this.owner;
                Ref.ObjectRef alertDialog = (Ref.ObjectRef) this.payload;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                if (element.confirmEdit && element.getValueAsString().length() != 0) {
                    if (element.confirmEdit && element.getValue() != null) {
                        AlertDialog.Builder builder = element.confirmBuilder;
                        if (builder != null) {
                            builder.setTitle(element.confirmTitle)
                                    .setMessage(element.confirmMessage)
                                    .setPositiveButton(android.R.string.ok,
                                            new AlertDialogClickListener(alertDialog, 0))
                                    .setNegativeButton(android.R.string.cancel, new DialogClickStub(4))
                                    .show();
                        }
                    }
                } else {
                    ((AlertDialog) alertDialog.element).show();
                }
                return;
            }
            // The spinner's value is treated as a List. Confirmation is asked only when
            // confirmEdit is set and the list is non-empty: an empty list skips to showing the
            // dialog directly, while a list of one item opens the confirmation built with the
            // androidx builder.
            case 8: {
                SpinnerFormElement element = (SpinnerFormElement) this.owner;
                Ref.ObjectRef alertDialog = (Ref.ObjectRef) this.payload;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                if (element.confirmEdit && element.getValue() != null) {
                    List list = (List) element.getValue();
                    // A value that is not a List throws ClassCastException on the cast above.
                    if (list == null || !list.isEmpty()) {
                        if (element.confirmEdit && element.getValue() != null) {
                            androidx.appcompat.app.AlertDialog.Builder builder = element.confirmBuilder;
                            if (builder != null) {
                                builder.setTitle(element.confirmTitle);
                                builder.setMessage(element.confirmMessage);
                                builder.setPositiveButton(android.R.string.ok,
                                        new AlertDialogClickListener(alertDialog, 1));
                                builder.setNegativeButton(android.R.string.cancel, new DialogClickStub(6));
                                builder.create().show();
                                return;
                            }
                        }
                        // Returning here skips the direct show below, so with a non-empty list and
                        // no confirmBuilder nothing opens.
                        return;
                    }
                }
                ((androidx.appcompat.app.AlertDialog) alertDialog.element).show();
                return;
            }
            // Same confirmation flow for a time picker, wrapping the TimePickerDialog in
            // ShowDialogClickListener variant 2 for the OK button.
            case 9: {
                TimePickerFormElement element = (TimePickerFormElement) this.owner;
                TimePickerDialog timePickerDialog = (TimePickerDialog) this.payload;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                if (element.confirmEdit && element.getValueAsString().length() != 0) {
                    if (element.confirmEdit && element.getValue() != null) {
                        AlertDialog.Builder builder = element.confirmBuilder;
                        if (builder != null) {
                            builder.setTitle(element.confirmTitle)
                                    .setMessage(element.confirmMessage)
                                    .setPositiveButton(android.R.string.ok,
                                            new ShowDialogClickListener(timePickerDialog, 2))
                                    .setNegativeButton(android.R.string.cancel, new DialogClickStub(7))
                                    .show();
                        }
                    }
                } else {
                    timePickerDialog.show();
                }
                return;
            }
            // Button element: the callback runs first, then the value is written back through
            // setValue.
            case 10: {
                FormElement element = (FormButton) this.owner;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                // Re-applies the current value.
                element.setValue(element.getValue());
                return;
            }
            // Clicking the row flips the checkbox; because the state always changes, setChecked
            // also triggers the checkbox's own checked-change listener if one is set.
            case 11: {
                FormElement element = (CheckboxFormElement) this.owner;
                CompoundButton checkBox = (AppCompatCheckBox) this.payload;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                checkBox.setChecked(!checkBox.isChecked());
                return;
            }
            // Header click: the callback always runs, but hidden state only flips for collapsible
            // headers, using the form builder taken from the view holder.
            case 12: {
                FormHeader element = (FormHeader) this.owner;
                FormViewHolder holder = (FormViewHolder) this.payload;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                if (element.collapsible) {
                    element.toggle(!element.getHidden(), holder.formBuilder);
                }
                return;
            }
            // Switch row works like kind 11, flipping the SwitchCompat and firing its
            // checked-change listener.
            case 13: {
                FormElement element = (SwitchFormElement) this.owner;
                SwitchCompat switchView = (SwitchCompat) this.payload;
                Function0<?> clickCallback = element.clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                switchView.setChecked(!switchView.isChecked());
                return;
            }
            // Only sets the task's cancelled flag and dismisses the snackbar with event code 3; it
            // does not wait for the task to stop.
            case 14: {
                BackgroundTask task = (DownloadTask) this.payload;
                BaseSnackbar snackbar = (CustomSnackbar) this.owner;
                task.cancelled = true;
                snackbar.dispatchDismiss(3);
                return;
            }
            // Opens the downloaded file in a viewer, resolving the activity from the snackbar's
            // context. The path is built from the service's folder and file name, e.g. folder
            // "Download" and name "a.pdf" give "Download/a.pdf".
            case 15: {
                BaseSnackbar snackbar = (CustomSnackbar) this.owner;
                DownloadService service = (DownloadService) this.payload;
                Activity activity = ActivityUtils.getActivity(snackbar.context);
                String fileName = service.fileName;
                ActivityUtils.openFileWithViewer(activity, service.folder + "/" + fileName);
                return;
            }
            // Resets the downloads list: all four adapter lists are emptied and the adapter
            // notified before loadDownloads refills them, then the back view is animated, given a
            // new icon and a new click listener.
            case 16: {
                DownloadsActivity activity = (DownloadsActivity) this.owner;
                Animation animation = (Animation) this.payload;
                BookmarkAdapter adapter = activity.adapter;
                adapter.itemNamelist.clear();
                adapter.itemPaths.clear();
                adapter.getItemuc().clear();
                adapter.getItempos().clear();
                activity.adapter.notifyDataSetChanged();
                activity.loadDownloads();
                activity.binding.back.startAnimation(animation);
                ImageView back = activity.binding.back;
                com.bumptech.glide.f_2.d0(back, MaterialIcon.gmd_dehaze, 16, ThemeStyler.iconColor(), 8);
                activity.binding.back.setOnClickListener(new DownloadsClickListener(activity, 2));
                return;
            }
            // The BooleanRef records whether the dropdown is open and alternates on each click:
            // false shows the dropdown and stores true, the next click dismisses it and stores
            // false.
            case 17: {
                Ref.BooleanRef showAFill = (Ref.BooleanRef) this.owner;
                KoudeRegistratie registratie = (KoudeRegistratie) this.payload;
                boolean shown = false;
                if (showAFill.element) {
                    AutoCompleteTextView autoCompleteView = registratie.autoCompleteView;
                    autoCompleteView.dismissDropDown();
                } else {
                    AutoCompleteTextView autoCompleteView = registratie.autoCompleteView;
                    autoCompleteView.showDropDown();
                    shown = true;
                }
                showAFill.element = shown;
                return;
            }
            // Only dismisses the dialog held in owner; payload is ignored.
            case 18: {
                Dialog bottomSheetDialog = (Dialog) this.owner;
                bottomSheetDialog.dismiss();
                return;
            }
            // Passes the image detail activity to the state's apply method, which does all the
            // work.
            case 19: {
                DetailState state = (DetailState) this.owner;
                ImageDetailActivity activity = (ImageDetailActivity) this.payload;
                state.apply(activity);
                return;
            }
            // Any kind not matched above lands here: it finishes the web activity and clears the
            // holder's flag.
            default: {
                Activity activity = (WebActivity) this.owner;
                reflect.stubs.BooleanHolder names = (reflect.stubs.BooleanHolder) this.payload;
                activity.finish();
                names.flag = false;
                return;
            }
        }
    }
}
