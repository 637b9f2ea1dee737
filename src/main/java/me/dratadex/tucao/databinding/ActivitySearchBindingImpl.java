/*
 * Binds a search screen layout to a SearchViewModel, keeping view text, visibility and click
 * handlers in step with the view model's observable fields. The constructor pulls every view out
 * of the inflated hierarchy into fields, then forces a first full bind. setViewModel and the
 * per-field change handlers OR bits into a shared dirty mask under the object lock and ask for a
 * rebind. executeBindings takes and clears that mask, re-reads only the dirty values and pushes
 * them into the views. Typed text flows the other way through an inverse listener into
 * viewModel.searchText, and clicks reach the view model through small holder classes that keep the
 * current view model.
 */
package me.dratadex.tucao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.widget.DisEditText;

/**
 * Uses a single layout variable, viewModel, and eight observable slots (0 to 7) that match the
 * field mapping and flag mapping below. Slot 6 is the view model itself; the others are its
 * fields.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to fixed indexes 21 to 28 of the
     * bindings array. Indexes 0 to 20 belong to views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a resource id with the array index the constructor casts from. For
        // example, progress lands at index 24 and is passed on as the ProgressBar argument. The
        // index here and the cast position in the constructor must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrim, 21);
        sViewsWithIds.put(R.id.searchBg, 22);
        sViewsWithIds.put(R.id.resultsContainer, 23);
        sViewsWithIds.put(R.id.progress, 24);
        sViewsWithIds.put(R.id.searchResults, 25);
        sViewsWithIds.put(R.id.searchRecycler, 26);
        sViewsWithIds.put(R.id.channelDropLinear, 27);
        sViewsWithIds.put(R.id.orderDropLinear, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView11 through mboundView17 all get the onFilterChannel listener, and mboundView18
     * through mboundView20 get onFilterOrder, as wired in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shown or hidden by viewModel.searchResultVisibility (flag 4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives both the total-count text (flag 5) and its own visibility (flag 7), which are
     * updated independently of each other.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this container calls onToggleChannelFilter, and mboundView6 inside the same group
     * shows channelFilterText.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clicking this container calls onToggleOrderFilter, and mboundView8 shows orderFilterText.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnFilterOrderAndroidViewViewOnClickListener;
    /**
     * Listener holders are cached across rebinds and created only the first time a non-null view
     * model is bound. Each later rebind just points the holder at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnToggleOrderFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnToggleChannelFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnFilterChannelAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickMaskAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when searchEdit's text changes, copying the current text into viewModel.searchText.
        // Each level is null-checked, so an edit made while no view model or no searchText field
        // is present is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            me.dratadex.tucao.business.search.viewmodel.SearchViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextInt0Change7JavaLangObjectNull = false;
            // viewModel.searchText
            me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelSearchTextInt0Change7 = null;
            // viewModel.searchText
            me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelSearchText = null;

            // Reads mViewModel once into a local so that a concurrent setViewModel cannot swap it
            // between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchTextInt0Change7 = viewModelSearchText;

                    viewModelSearchTextInt0Change7JavaLangObjectNull = (viewModelSearchTextInt0Change7) != (null);
                    if (viewModelSearchTextInt0Change7JavaLangObjectNull) {
                        // Setting the field fires its change notification, which reaches
                        // onFieldChange slot 3 and sets flag 0x8. executeBindings then writes the
                        // text back to searchEdit, and the adapter's setText skips text equal to
                        // what is already shown, so the round trip does not loop.
                        viewModelSearchTextInt0Change7.set(callbackArg_0);
                    }
                }
            }
        }
    };


    // Field Ids
    // Field Mapping ID:  JAVA   : TO
    // 0: viewModel.searchHistoryVisibility : JAVA
    // 1: viewModel.orderFilterText : JAVA
    // 2: viewModel.channelFilterText : JAVA
    // 3: viewModel.searchText : JAVA
    // 4: viewModel.searchResultVisibility : JAVA
    // 5: viewModel.totalCount : JAVA
    // 6: viewModel : JAVA
    // 7: viewModel.totalCountVisibility : JAVA
    // End Mapping

    public ActivitySearchBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull android.view.View root
    ) {
        // mapBindings walks the root and fills a 29-slot array. Bound views go in at the index
        // encoded in their binding tag, and id-only views go in at the index given by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull android.view.View root,
        Object[] bindings
    ) {
        // The 8 is the number of observable slots the base class tracks for updateRegistration.
        // The positional casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 8
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[27]
            , (RecyclerView) bindings[9]
            , (View) bindings[10]
            , (LinearLayout) bindings[28]
            , (ProgressBar) bindings[24]
            , (FrameLayout) bindings[23]
            , (View) bindings[21]
            , (View) bindings[22]
            , (DisEditText) bindings[2]
            , (RecyclerView) bindings[26]
            , (FrameLayout) bindings[25]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate the views,
        // so they don't stay on the views.
        this.backImg.setTag(null);
        this.historyRecycler.setTag(null);
        this.maskView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        // Unlike the others, these option views are left holding fixed string tags. They are the
        // same views whose click listeners receive the clicked view as their argument.
        this.mboundView12.setTag("19");
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag("20");
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag("21");
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag("22");
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag("23");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag("24");
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag("date");
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag("mukio");
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag("views");
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.searchEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first executeBindings with every view refreshed.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100). Every mask tested in executeBindings includes 0x100, so all views
     * and listeners are refreshed. The plain assignment, rather than an OR, is harmless because
     * nothing narrower than everything can follow.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any flag is still set. The layout has no child bindings, so only this binding's
     * own mask is checked.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled. Any other id returns false so the caller knows this layout has
     * no such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 6's observer from the old view model to the new one, with null simply
     * unregistering. It then sets flag 0x40, which is part of every field mask, so all fields are
     * re-read and re-registered on the next pass. With a null view model the locals keep their
     * defaults: null listeners, null text and visibility 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable me.dratadex.tucao.business.search.viewmodel.SearchViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so each case maps to one flag
     * bit. A true return tells the base class to schedule a rebind, and false means the
     * notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHistoryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOrderFilterText((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelFilterText((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchResultVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((me.dratadex.tucao.business.search.viewmodel.SearchViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelTotalCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when an ObservableInt or ObservableField is set.
     * Notifications for any other property id return false and trigger no rebind.
     */
    private boolean onChangeViewModelSearchHistoryVisibility(androidx.databinding.ObservableInt ViewModelSearchHistoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFilterText(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelOrderFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelFilterText(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelChannelFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultVisibility(androidx.databinding.ObservableInt ViewModelSearchResultVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model is itself observable in slot 6. A whole-object notification sets 0x40 and so
     * re-reads every bound value and rebinds every listener, while notifications for single
     * properties are ignored.
     */
    private boolean onChangeViewModel(me.dratadex.tucao.business.search.viewmodel.SearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountVisibility(androidx.databinding.ObservableInt ViewModelTotalCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock. A change that arrives while this pass runs
     * therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.searchHistoryVisibility
        androidx.databinding.ObservableInt viewModelSearchHistoryVisibility = null;
        // viewModel
        me.dratadex.tucao.business.search.viewmodel.SearchViewModel viewModel = mViewModel;
        // viewModel.channelFilterText
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelChannelFilterTextViewModel = null;
        // viewModel.searchText
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelSearchText = null;
        // viewModel.searchResultVisibility
        androidx.databinding.ObservableInt viewModelSearchResultVisibility = null;
        int viewModelSearchHistoryVisibilityGet = 0;
        java.lang.String viewModelTotalCountGetJavaLangString = null;
        // viewModel.totalCountVisibility
        androidx.databinding.ObservableInt viewModelTotalCountVisibility = null;
        // viewModel.orderFilterText
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelOrderFilterText = null;
        // viewModel.channelFilterText.get()
        java.lang.String viewModelChannelFilterTextGet = null;
        // viewModel.searchResultVisibility.get()
        int viewModelSearchResultVisibilityGet = 0;
        // viewModel.totalCountVisibility.get()
        int viewModelTotalCountVisibilityGet = 0;
        // viewModel.orderFilterText.get()
        java.lang.String viewModelOrderFilterTextGet1 = null;
        // viewModel.searchText.get()
        java.lang.String viewModelSearchTextGet = null;
        // viewModel.totalCount
        androidx.databinding.ObservableInt viewModelTotalCount = null;
        // viewModel.totalCount.get()
        int viewModelTotalCountInt0Get = 0;
        OnClickListenerImpl viewModelOnFilterOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnToggleOrderFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnToggleChannelFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnFilterChannelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickMaskAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelTotalCountGet = null;

        // 0x1ff covers all nine flags. When none is set, nothing is read, and the view updates
        // below are skipped as well because each of their masks is a subset of this one.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners depend only on the view model reference, so they are refreshed just for
            // flag 6 (0x40) or a full invalidate (0x100). Changes to single fields leave them
            // alone.
            if (((dirtyFlags & 0x140L) != 0)) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.onFilterOrder(null) : null
                    viewModelOnFilterOrderAndroidViewViewOnClickListener = ((mViewModelOnFilterOrderAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterOrderAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onClickBack(null)
                    viewModelOnClickBackAndroidViewViewOnClickListener = ((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onToggleOrderFilter(null)
                    viewModelOnToggleOrderFilterAndroidViewViewOnClickListener = ((mViewModelOnToggleOrderFilterAndroidViewViewOnClickListener == null) ? (mViewModelOnToggleOrderFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnToggleOrderFilterAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onToggleChannelFilter(null)
                    viewModelOnToggleChannelFilterAndroidViewViewOnClickListener = ((mViewModelOnToggleChannelFilterAndroidViewViewOnClickListener == null) ? (mViewModelOnToggleChannelFilterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnToggleChannelFilterAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onFilterChannel(null)
                    viewModelOnFilterChannelAndroidViewViewOnClickListener = ((mViewModelOnFilterChannelAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterChannelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnFilterChannelAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onClickMask(null)
                    viewModelOnClickMaskAndroidViewViewOnClickListener = ((mViewModelOnClickMaskAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMaskAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickMaskAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onSearchTextChanged(null, null, null, null)
                    viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                }
            }
            // Each block tests its own bit plus 0x40 and 0x100. For example, 0x141 means
            // searchHistoryVisibility changed, the view model was replaced, or everything was
            // invalidated. The field object is fetched again in every case.
            if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHistoryVisibility
                    viewModelSearchHistoryVisibility = viewModel.getSearchHistoryVisibility();
                }
                // Re-registering after each fetch keeps slot 0 observing whichever ObservableInt
                // the view model holds now. A null field unregisters the slot, and the value read
                // stays 0.
                updateRegistration(0, viewModelSearchHistoryVisibility);


                if (viewModelSearchHistoryVisibility != null) {
                    // read viewModel.searchHistoryVisibility.get()
                    viewModelSearchHistoryVisibilityGet = viewModelSearchHistoryVisibility.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderFilterText
                    viewModelOrderFilterText = viewModel.getOrderFilterText();
                }
                // Same pattern for slot 1: a null orderFilterText leaves the text null, which
                // mboundView8 then shows as empty.
                updateRegistration(1, viewModelOrderFilterText);


                if (viewModelOrderFilterText != null) {
                    // read viewModel.orderFilterText.get()
                    viewModelOrderFilterTextGet1 = viewModelOrderFilterText.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelFilterText
                    ViewModelChannelFilterTextViewModel = viewModel.getChannelFilterText();
                }
                updateRegistration(2, ViewModelChannelFilterTextViewModel);


                if (ViewModelChannelFilterTextViewModel != null) {
                    // read viewModel.channelFilterText.get()
                    viewModelChannelFilterTextGet = ViewModelChannelFilterTextViewModel.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Slot 3 also backs the inverse listener. Re-registering here is what lets the
                // echo from typed text reach searchEdit.
                updateRegistration(3, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchResultVisibility
                    viewModelSearchResultVisibility = viewModel.getSearchResultVisibility();
                }
                updateRegistration(4, viewModelSearchResultVisibility);


                if (viewModelSearchResultVisibility != null) {
                    // read viewModel.searchResultVisibility.get()
                    viewModelSearchResultVisibilityGet = viewModelSearchResultVisibility.get();
                }
            }
            // Builds the count label as a fixed prefix, the count and a fixed suffix. A count of
            // 12 yields prefix + "12" + suffix. With no view model or no field the count stays 0,
            // so the label still shows 0 rather than being blank.
            if ((dirtyFlags & 0x160L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                updateRegistration(5, viewModelTotalCount);


                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountInt0Get = viewModelTotalCount.get();
                }


                // read ("共：") + (viewModel.totalCount.get())
                viewModelTotalCountGetJavaLangString = ("\u5171\uff1a") + (viewModelTotalCountInt0Get);


                // read (("共：") + (viewModel.totalCount.get())) + ("个相关结果")
                viewModelTotalCountGet = (viewModelTotalCountGetJavaLangString) + ("\u4e2a\u76f8\u5173\u7ed3\u679c");
            }
            // 0x1c0 is flag 7 (0x80) together with 0x40 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCountVisibility
                    viewModelTotalCountVisibility = viewModel.getTotalCountVisibility();
                }
                updateRegistration(7, viewModelTotalCountVisibility);


                if (viewModelTotalCountVisibility != null) {
                    // read viewModel.totalCountVisibility.get()
                    viewModelTotalCountVisibilityGet = viewModelTotalCountVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // All of these assignments run together because they share the 0x140 condition. When
            // the view model is null, every view gets a null listener, which removes the previous
            // one.
            this.backImg.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.maskView.setOnClickListener(viewModelOnClickMaskAndroidViewViewOnClickListener);
            // The seven channel options share one handler instance, and so do the three order
            // options below. The clicked view, passed as the argument, is the only thing the
            // handler receives to tell them apart.
            this.mboundView11.setOnClickListener(viewModelOnFilterChannelAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnFilterChannelAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnFilterChannelAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnFilterChannelAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnFilterChannelAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnFilterChannelAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnFilterChannelAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelOnFilterOrderAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnFilterOrderAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelOnFilterOrderAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnToggleChannelFilterAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnToggleOrderFilterAndroidViewViewOnClickListener);
            // Installs one watcher that combines the onSearchTextChanged callback with the inverse
            // listener. The inverse listener is passed even when the view model is null, so typing
            // still reaches onChange, which then drops the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The int from the view model goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.historyRecycler.setVisibility(viewModelSearchHistoryVisibilityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView3.setVisibility(viewModelSearchResultVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Visibility and text for mboundView4 use separate masks (0x1c0 and 0x160), so a count
            // change does not touch visibility, and a visibility change does not touch the count.
            this.mboundView4.setVisibility(viewModelTotalCountVisibilityGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelChannelFilterTextGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderFilterTextGet1);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Writes viewModel.searchText into the edit field. This is the outward half of the
            // two-way binding whose inward half is searchEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.search.viewmodel.SearchViewModel value;
        /**
         * Stores the view model and returns this holder, or null when the view model is null, so
         * the caller hands the view either a working listener or none at all.
         */
        public OnClickListenerImpl setValue(me.dratadex.tucao.business.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView18, mboundView19 and mboundView20, and forwards the clicked
            // view.
            value.onFilterOrder(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.search.viewmodel.SearchViewModel value;
        public OnClickListenerImpl1 setValue(me.dratadex.tucao.business.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to backImg.
            value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.search.viewmodel.SearchViewModel value;
        public OnClickListenerImpl2 setValue(me.dratadex.tucao.business.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the mboundView7 container that wraps the order filter text.
            value.onToggleOrderFilter(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.search.viewmodel.SearchViewModel value;
        public OnClickListenerImpl3 setValue(me.dratadex.tucao.business.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the mboundView5 container that wraps the channel filter text.
            value.onToggleChannelFilter(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.search.viewmodel.SearchViewModel value;
        public OnClickListenerImpl4 setValue(me.dratadex.tucao.business.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to each of the seven views mboundView11 through mboundView17.
            value.onFilterChannel(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.search.viewmodel.SearchViewModel value;
        public OnClickListenerImpl5 setValue(me.dratadex.tucao.business.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to maskView.
            value.onClickMask(arg0);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private me.dratadex.tucao.business.search.viewmodel.SearchViewModel value;
        public OnTextChangedImpl setValue(me.dratadex.tucao.business.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Receives searchEdit's onTextChanged arguments (text, start, before, count)
            // unchanged, through the watcher set up by setTextWatcher.
            value.onSearchTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHistoryVisibility
        flag 1 (0x2L): viewModel.orderFilterText
        flag 2 (0x4L): viewModel.channelFilterText
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel.searchResultVisibility
        flag 5 (0x20L): viewModel.totalCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.totalCountVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
