package app.formcustom;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import app.formkit.FormElement;
import nl.jalvovex.misolar.R;
import se.warting.signatureview.views.SignaturePad;

/**
 * The customer's signature (form_element_custom): drawn on the signature pad; each finished stroke
 * saves the pad as a PNG in the app's "images" folder and that file's path becomes the value (an
 * empty pad, e.g. after a double tap, clears it). Clearing empties the pad.
 */
public class CustomElement extends FormElement {
    public SignaturePad pad;

    public CustomElement(int id) {
        super(id);
    }

    @Override
    public void clear() {
        if (pad != null) {
            pad.c();
        }
        super.clear();
    }

    /** Saves what the pad shows and makes that file the value. */
    public void saveSignature() {
        if (pad == null || pad.isEmpty()) {
            clearValue();
            return;
        }
        Context context = pad.getContext();
        File file = new File(context.getDir("images", Context.MODE_PRIVATE), "handtekening_" + id + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            pad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            showError(e.getMessage());
            return;
        }
        setValue(file.getPath());
    }

    @Override
    public void bind(View root) {
        super.bind(root);
        pad = root.findViewById(R.id.signature_pad);
        TextView description = root.findViewById(R.id.signature_pad_description);
        ImageView preview = root.findViewById(R.id.signature_pad_image);
        if (preview != null) {
            preview.setVisibility(View.GONE);
        }
        if (description != null && titleColor != null) {
            description.setTextColor(titleColor);
        }
        if (pad != null) {
            pad.setOnTouchListener((View v, MotionEvent event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    v.onTouchEvent(event);
                    saveSignature();
                    return true;
                }
                return false;
            });
        }
    }
}
