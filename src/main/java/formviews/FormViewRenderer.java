/*
 * Holds one ViewRenderer, made in the constructor, for FormInputElement elements. create inflates
 * the row, and bind fills it each time it is bound: the label, the picture sized from the field,
 * and the row's click.
 */
package formviews;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.binders.ViewRenderer;
import app.form2.FormController;
import app.formkit.FormElement;
import app.formkit.FormInputElement;
import app.ui.callbacks.ViewActionLambda;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

/**
 * Shows the photo fields in form_element_image: the title, the picked image (or the placeholder)
 * at the field's size, and the file name; tapping the row runs the field's click action (the
 * camera / gallery / remove dialog), whose choice reaches the picker through onSourceSelected.
 */
public final class FormViewRenderer {
    public final FormController form;
    public final FullscreenFormActivity activity;
    public final ViewRenderer viewRenderer;

    public FormViewRenderer(FormController form, FullscreenFormActivity activity) {
        this.form = form;
        this.activity = activity;
        this.viewRenderer = new ViewRenderer() {
            @Override
            public boolean isFor(FormElement element) {
                // The form binder uses isFor to pick this renderer; any FormInputElement matches.
                return element instanceof FormInputElement;
            }

            @Override
            public View create(ViewGroup parent) {
                // attachToRoot is false because the parent adds the row itself.
                return LayoutInflater.from(activity).inflate(R.layout.form_element_image, parent, false);
            }

            @Override
            public void bind(View view, FormElement element) {
                FormInputElement image = (FormInputElement) element;
                image.bind(view);
                // A new ViewActionLambda is made on each bind, and onSourceSelected is replaced,
                // so the picker's choice goes to the view bound last.
                final ViewActionLambda pick = new ViewActionLambda(3, view, image);
                image.onSourceSelected = source -> pick.invoke(source);
                TextView label = view.findViewById(R.id.formElementImageLabel);
                // Each view lookup is null-checked, so a layout without the label or picture just
                // skips that part.
                if (label != null) {
                    label.setText(image.getValueAsString());
                    if (image.valueColor != null) {
                        label.setTextColor(image.valueColor);
                    }
                }
                ImageView picture = view.findViewById(R.id.formElementValue);
                if (picture != null) {
                    float density = view.getResources().getDisplayMetrics().density;
                    // Width and height are at least 50 dp. For example, imageWidth 30 at density 2
                    // gives 100 px, and 120 gives 240 px.
                    picture.getLayoutParams().width = (int) (Math.max(image.imageWidth, 50) * density);
                    picture.getLayoutParams().height = (int) (Math.max(image.imageHeight, 50) * density);
                    // The value is read as a file path. decodeFile gives null for a file it cannot
                    // read or decode, which falls to the placeholder.
                    Bitmap bitmap = image.getValue() == null ? null : BitmapFactory.decodeFile(String.valueOf(image.getValue()));
                    if (bitmap != null) {
                        picture.setImageBitmap(bitmap);
                    } else if (image.placeholderDrawable != 0 || image.progressDrawable != 0) {
                        picture.setImageResource(image.placeholderDrawable != 0 ? image.placeholderDrawable : image.progressDrawable);
                    } else {
                        picture.setImageDrawable(null);
                    }
                }
                // clickAction takes precedence over clickListener.
                final app.lambda.Supplier action = image.clickAction != null ? image.clickAction : image.clickListener;
                // With no action, a disabled field or the picker off, the listener is set to null,
                // which also drops one from an earlier bind.
                view.setOnClickListener(action == null || !image.isEnabled() || !image.pickerEnabled ? null : v -> action.get());
            }
        };
    }
}
