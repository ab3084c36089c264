/*
 * Wires a RecyclerView to a FormAdapter and keeps the list of form elements it shows. The
 * constructor registers one ItemBinder delegate per type code, each given the matching spec from
 * the FormSpec, then a ListBinder delegate, and then attaches the adapter. Callers add elements
 * with addItem, which stamps each with a sequence number, and then call refresh to push the
 * current list into the adapter, so elements added after the last refresh are not shown until the
 * next one. findById and allValid read the same items list.
 */
package app.form2;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.formkit.FormElement;

import app.binders.ItemBinder;
import app.binders.ListBinder;

/**
 * Sets up the form's adapter and keeps the form elements that it shows.
 */
public final class FormController {
    public final RecyclerView recyclerView;
    public final FormAdapter adapter;
    public final boolean cacheViews;
    /**
     * Last sequence number handed out; addItem pre-increments it, so the first item gets 1, the
     * second 2, and so on.
     */
    public int idSequence;
    public ArrayList<FormElement> items = new ArrayList<>();

    public FormController(app.media.MediaAdapter mediaAdapter, RecyclerView recycler, boolean cacheViews, FormSpec formSpec) {
        this.cacheViews = cacheViews;
        adapter = new FormAdapter();
        // Back-reference from the adapter to this controller, set before any delegate is built.
        adapter.form = this;
        FormDiffCallback diffCallback = new FormDiffCallback();
        // Turning the differ on here makes refresh take its submitList branch, with
        // FormDiffCallback deciding which rows match.
        adapter.useDiffer = true;
        adapter.differ = adapter.createDiffer(diffCallback);
        // The third argument is the type code this binder handles; with no FormSpec, every binder
        // gets a null spec.
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType4 : null, 4).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType6 : null, 6).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType19 : null, 19).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType7 : null, 7).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType8 : null, 8).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType3 : null, 3).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType10 : null, 10).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType9 : null, 9).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType0 : null, 0).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType23 : null, 23).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType1 : null, 1).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType21 : null, 21).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType2 : null, 2).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType18 : null, 18).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType17 : null, 17).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType20 : null, 20).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType16 : null, 16).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType12 : null, 12).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType15 : null, 15).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType11 : null, 11).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType14 : null, 14).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType13 : null, 13).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType22 : null, 22).createDelegate());
        adapter.addDelegate(new ItemBinder(this, formSpec != null ? formSpec.specForType5 : null, 5).createDelegate());
        ListBinder listBinder = new ListBinder(this, formSpec != null ? formSpec.listSpec : null);
        adapter.addDelegate(listBinder.delegate);
        recycler.setAdapter(adapter);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recyclerView = recycler;
        items = new ArrayList();
    }

    /**
     * FormDiffCallback uses the sequence number to tell whether two elements are the same row, so
     * it is set before the element joins the list.
     */
    public final void addItem(FormElement item) {
        int sequence = ++idSequence;
        item.sequenceNumber = sequence;
        items.add(item);
    }

    /**
     * Matches on id, not on sequence number, and returns the first match; an empty list or no
     * match throws NoSuchElementException.
     */
    public final FormElement findById(int id) {
        for (FormElement element : (ArrayList<FormElement>) items) {
            if (element.id == id) {
                return element;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Returns true for an empty list; otherwise it stops at the first element whose isValid is
     * false, so later elements are not checked.
     */
    public final boolean allValid() {
        ArrayList items = this.items;
        boolean allValid;
        if (items instanceof Collection && items.isEmpty()) {
            allValid = true;
        } else {
            Iterator iterator = items.iterator();
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (((FormElement) iterator.next()).isValid());
            allValid = false;
        }
        return allValid;
    }

    public final void refresh() {
        FormAdapter adapter = this.adapter;
        ArrayList elements = items;
        if (adapter.useDiffer) {
            // A fresh copy is submitted each time, so the list handed over is not the one addItem
            // keeps appending to.
            adapter.differ.submitList(new ArrayList(elements), null);
        } else {
            // Without the differ, the adapter's own list is replaced in place and a full change is
            // signalled.
            ArrayList adapterItems = adapter.items;
            adapterItems.clear();
            adapterItems.addAll((Collection)elements);
            adapter.notifyChanged();
        }

        // With cacheViews set, every row is kept in the view cache; for example, 12 items give a
        // cache size of 12.
        if (cacheViews) {
            this.recyclerView.setItemViewCacheSize(items.size());
        }
    }
}
