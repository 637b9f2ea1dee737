/*
 * Binds a search screen to a SearchViewModel. Seven observed objects each own one bit of
 * dirtyFlags: the view model itself plus three ObservableInt and three ObservableString values
 * read from it. invalidateAll owns bit 0x80. A change callback sets the matching bit.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * values whose masks match, then pushes visibilities, texts and click listeners to the views. User
 * edits in the search input flow back through textAttrChanged into the view model's search text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.business.search.viewmodel.SearchViewModel;
import me.dratadex.tucao.extension.ObservableString;
import me.dratadex.tucao.widget.DisEditText;

public class SearchFragmentBinding extends SearchBinding {

    /**
     * Maps view ids to slots 20 to 27 of the bindings array; mapBindings locates the remaining
     * slots from the layout's binding tags.
     */
    private static final SparseIntArray sViewIds;
    private final FrameLayout rootLayout;
    private final TextView titleText;
    private final TextView firstText;
    private final TextView secondText;
    private final TextView thirdText;
    private final TextView fourthText;
    private final TextView fifthText;
    private final TextView sixthText;
    private final TextView dateText;
    private final TextView viewsText;
    private final LinearLayout channelDropLayout;
    private final TextView channelText;
    private final LinearLayout orderDropLayout;
    private final TextView orderText;
    private final LinearLayout clearLayout;
    private final TextView clearText;
    /**
     * Reverse half of the search input binding: on a text change it copies the input's current
     * text into viewModel.getSearchText(), and a null view model or null observable turns the
     * write into a no-op. This is the same observable that executeBindings reads, under mask 0xa8,
     * to set the input's text.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textSearchInput = TextViewBindingAdapter.getTextString(searchInput);
            SearchViewModel viewModel = SearchFragmentBinding.this.viewModel;
            // viewModel != null
            if (viewModel != null) {
                ObservableString searchText = viewModel.getSearchText();
                // viewModel.getSearchText() != null
                if (searchText != null) {
                    searchText.setValue(textSearchInput);
                }
            }
        }
    };
    /**
     * Bits are 0x1 sortIndex, 0x2 clear text, 0x4 second text, 0x8 search text, 0x10 orderIndex,
     * 0x20 viewModel, 0x40 channelIndex and 0x80 full invalidation; -1 sets every bit, so the
     * first pass binds everything.
     */
    private long dirtyFlags = -1L;

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // There are twenty-eight slots: 0 for the root, 1 to 19 found through binding tags because
        // they are absent from sViewIds, and 20 to 27 from sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewIds));
    }

    /**
     * Only a whole-object notification (BR._all) is handled. It sets 0x20, which every mask in
     * executeBindings includes, so all values and listeners are re-read.
     */
    private boolean onChangeViewModel(SearchViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any property id other than BR._all is ignored and returns false; _all sets 0x4, which
     * selects the second-text read and the orderText update.
     */
    private boolean onChangeSecondText(ObservableString observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * This callback serves local field 1, which executeBindings fills with
     * viewModel.getClearText(), so bit 0x2 refreshes the clearText view.
     */
    private boolean onChangeTitleText(ObservableString observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is matched only by mask 0xa1, so a sortIndex change re-reads that int and resets
     * recyclerView visibility without touching anything else.
     */
    private boolean onChangeSortIndex(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 falls under mask 0xb0, which re-reads orderIndex and sets channelDropLayout
     * visibility.
     */
    private boolean onChangeOrderIndex(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 falls under mask 0xa8, which re-reads viewModel.getSearchText() and rewrites the
     * search input.
     */
    private boolean onChangeThirdText(ObservableString observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 falls under mask 0xe0, which re-reads channelIndex and sets channelText visibility.
     */
    private boolean onChangeChannelIndex(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings and
        // setViewModel. The cast here must match the type registered at that slot, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleText((ObservableString) object, fieldId);
            case 2 :
                return onChangeSecondText((ObservableString) object, fieldId);
            case 3 :
                return onChangeThirdText((ObservableString) object, fieldId);
            case 4 :
                return onChangeOrderIndex((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((SearchViewModel) object, fieldId);
            case 6 :
                return onChangeChannelIndex((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        // Slot 5 is the view model itself; registering it lets whole-object notifications reach
        // onChangeViewModel, and registering a replacement drops the previous model from that
        // slot.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting 0x20 makes every mask match on the next pass, so listeners and all six
            // observable values are read from the new model.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        // Locals default to null and 0, so if the view model or an observable is null, the views
        // receive null listeners, null text and visibility 0 (View.VISIBLE).
        ObservableInt sortIndex = null;
        int sortIndexVisibility = 0;
        ObservableString clearText = null;
        String clearTextString = null;
        ObservableString secondText = null;
        String secondTextString = null;
        ObservableString thirdText = null;
        String thirdTextString = null;
        ObservableInt orderIndex = null;
        int orderIndexVisibility = 0;
        android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewAndroidViewViewOnClickListener = null;
        ObservableInt channelIndex = null;
        int channelIndexVisibility = 0;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewAndroidViewViewOnClickListener = null;
        SearchTextWatcher viewModelOnSearchTextChangedViewAndroidTextEditableAndroidTextEditableInt0IntIntOnTextChanged = null;
        android.view.View.OnClickListener viewModelOnSortClickAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTitleClickAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnOrderClickAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnChannelClickAndroidViewViewAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Listeners are built only when bit 0x20 or 0x80 is set and a model exists. With a
                // null model the listener locals stay null, and the views below have their
                // listeners cleared.
                if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {

                        // listener objects are created once and rebound to the current view model
                        if (this.sortClickListener == null) {
                            this.sortClickListener = new SortClickListener();
                        }
                        // setValue returns the listener itself for a non-null model, so this local
                        // is non-null here.
                        viewModelOnSortClickAndroidViewViewAndroidViewViewOnClickListener = this.sortClickListener.setValue(viewModel);

                        if (this.searchClickListener == null) {
                            this.searchClickListener = new SearchClickListener();
                        }
                        viewModelOnSearchClickAndroidViewViewAndroidViewViewOnClickListener = this.searchClickListener.setValue(viewModel);

                        if (this.channelClickListener == null) {
                            this.channelClickListener = new ChannelClickListener();
                        }
                        viewModelOnChannelClickAndroidViewViewAndroidViewViewOnClickListener = this.channelClickListener.setValue(viewModel);

                        if (this.orderClickListener == null) {
                            this.orderClickListener = new OrderClickListener();
                        }
                        viewModelOnOrderClickAndroidViewViewAndroidViewViewOnClickListener = this.orderClickListener.setValue(viewModel);

                        if (this.titleClickListener == null) {
                            this.titleClickListener = new TitleClickListener();
                        }
                        viewModelOnTitleClickAndroidViewViewAndroidViewViewOnClickListener = this.titleClickListener.setValue(viewModel);

                        if (this.backClickListener == null) {
                            this.backClickListener = new BackClickListener();
                        }
                        viewModelOnBackClickAndroidViewViewAndroidViewViewOnClickListener = this.backClickListener.setValue(viewModel);

                        if (this.textChangedListener == null) {
                            this.textChangedListener = new SearchTextWatcher();
                        }
                        viewModelOnSearchTextChangedViewAndroidTextEditableAndroidTextEditableInt0IntIntOnTextChanged = this.textChangedListener.setValue(viewModel);

                }
                // Example: flags 0x1 (sortIndex changed) give 0x1 & 0xa1 = 0x1 and enter this
                // block, while 0x1 & 0xa2 = 0 and every other mask also misses, so only
                // recyclerView visibility is updated.
                if ((dirtyFlags & 0xa1L) != 0) {

                        // viewModel != null
                        if (viewModel != null) {
                            // read viewModel.getSortIndex()
                            sortIndex = viewModel.getSortIndex();
                        }
                        // Registering even a null observable keeps slot 0 tied to the current
                        // object, so swapping models unregisters the old sortIndex.
                        updateRegistration(0, sortIndex);
                        // sortIndex != null
                        if (sortIndex != null) {
                            // read sortIndex.get()
                            sortIndexVisibility = sortIndex.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        // viewModel != null
                        if (viewModel != null) {
                            // read viewModel.getClearText()
                            clearText = viewModel.getClearText();
                        }
                        // Slot 1 carries the clear-text observable; its callback is
                        // onChangeTitleText, which sets 0x2 to match this mask.
                        updateRegistration(1, clearText);
                        // clearText != null
                        if (clearText != null) {
                            // read clearText.get()
                            clearTextString = (String) clearText.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        // viewModel != null
                        if (viewModel != null) {
                            // read viewModel.getSecondText()
                            secondText = viewModel.getSecondText();
                        }
                        // Slot 2 holds the second-text observable, whose value is shown in
                        // orderText further down.
                        updateRegistration(2, secondText);
                        // secondText != null
                        if (secondText != null) {
                            // read secondText.get()
                            secondTextString = (String) secondText.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        // viewModel != null
                        if (viewModel != null) {
                            // read viewModel.getSearchText()
                            thirdText = viewModel.getSearchText();
                        }
                        // Slot 3 holds viewModel.getSearchText(), the same observable that
                        // textAttrChanged writes to.
                        updateRegistration(3, thirdText);
                        // thirdText != null
                        if (thirdText != null) {
                            // read thirdText.get()
                            thirdTextString = (String) thirdText.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        // viewModel != null
                        if (viewModel != null) {
                            // read viewModel.getOrderIndex()
                            orderIndex = viewModel.getOrderIndex();
                        }
                        // The orderIndex value is passed straight to setVisibility on
                        // channelDropLayout further down.
                        updateRegistration(4, orderIndex);
                        // orderIndex != null
                        if (orderIndex != null) {
                            // read orderIndex.get()
                            orderIndexVisibility = orderIndex.get();
                        }
                }
                // 0xe0 is channelIndex 0x40 plus viewModel 0x20 plus invalidate 0x80.
                if ((dirtyFlags & 0xe0L) != 0) {

                        // viewModel != null
                        if (viewModel != null) {
                            // read viewModel.getChannelIndex()
                            channelIndex = viewModel.getChannelIndex();
                        }
                        updateRegistration(6, channelIndex);
                        // channelIndex != null
                        if (channelIndex != null) {
                            // read channelIndex.get()
                            channelIndexVisibility = channelIndex.get();
                        }
                }
        }
        // Listeners are reassigned only when the model or full invalidation is dirty. The title
        // and its six option views share one title listener, and the date and views texts share
        // the sort listener.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewAndroidViewViewOnClickListener);
            this.dividerView.setOnClickListener(viewModelOnSearchClickAndroidViewViewAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelOnTitleClickAndroidViewViewAndroidViewViewOnClickListener);
            this.firstText.setOnClickListener(viewModelOnTitleClickAndroidViewViewAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(viewModelOnTitleClickAndroidViewViewAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(viewModelOnTitleClickAndroidViewViewAndroidViewViewOnClickListener);
            this.fourthText.setOnClickListener(viewModelOnTitleClickAndroidViewViewAndroidViewViewOnClickListener);
            this.fifthText.setOnClickListener(viewModelOnTitleClickAndroidViewViewAndroidViewViewOnClickListener);
            this.sixthText.setOnClickListener(viewModelOnTitleClickAndroidViewViewAndroidViewViewOnClickListener);
            this.dateText.setOnClickListener(viewModelOnSortClickAndroidViewViewAndroidViewViewOnClickListener);
            this.viewsText.setOnClickListener(viewModelOnSortClickAndroidViewViewAndroidViewViewOnClickListener);
            this.orderDropLayout.setOnClickListener(viewModelOnOrderClickAndroidViewViewAndroidViewViewOnClickListener);
            this.clearLayout.setOnClickListener(viewModelOnChannelClickAndroidViewViewAndroidViewViewOnClickListener);
            // Installs the watcher that forwards on-text-changed events to the view model, plus
            // textAttrChanged for the reverse binding; the before and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, viewModelOnSearchTextChangedViewAndroidTextEditableAndroidTextEditableInt0IntIntOnTextChanged, null, textAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The int from sortIndex is passed unchanged, so it has to hold a View visibility
            // constant such as VISIBLE, INVISIBLE or GONE.
            this.recyclerView.setVisibility(sortIndexVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.channelDropLayout.setVisibility(orderIndexVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.channelText.setVisibility(channelIndexVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // orderText shows the value of the second-text observable.
            TextViewBindingAdapter.setText(this.orderText, secondTextString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.clearText, clearTextString);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, thirdTextString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only 0x80 and overwrites any pending bits rather than OR-ing them. Every mask includes
     * 0x80, so the next pass still re-reads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * Listener instances are cached for the binding's lifetime and pointed at the current model on
     * each pass where 0x20 or 0x80 is set.
     */
    private SortClickListener sortClickListener;
    private SearchClickListener searchClickListener;
    private ChannelClickListener channelClickListener;
    private OrderClickListener orderClickListener;
    private TitleClickListener titleClickListener;
    private BackClickListener backClickListener;
    private SearchTextWatcher textChangedListener;
    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that updateRegistration uses, numbered 0 to 6.
        super(bindingComponent, root, 7
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[26]
            , (RecyclerView) bindings[9]
            , (View) bindings[10]
            , (LinearLayout) bindings[27]
            , (ProgressBar) bindings[23]
            , (FrameLayout) bindings[22]
            , (View) bindings[20]
            , (View) bindings[21]
            , (DisEditText) bindings[2]
            , (RecyclerView) bindings[25]
            , (FrameLayout) bindings[24]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find these
        // views.
        this.backButton.setTag(null);
        this.recyclerView.setTag(null);
        this.dividerView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.firstText = (TextView) bindings[12];
        // Instead of being cleared, these option views get fixed tag strings; the clicked view is
        // passed to the view model's handler, so its tag travels with it.
        this.firstText.setTag("19");
        this.secondText = (TextView) bindings[13];
        this.secondText.setTag("20");
        this.thirdText = (TextView) bindings[14];
        this.thirdText.setTag("21");
        this.fourthText = (TextView) bindings[15];
        this.fourthText.setTag("22");
        this.fifthText = (TextView) bindings[16];
        this.fifthText.setTag("23");
        this.sixthText = (TextView) bindings[17];
        this.sixthText.setTag("24");
        this.dateText = (TextView) bindings[18];
        this.dateText.setTag("date");
        this.viewsText = (TextView) bindings[19];
        this.viewsText.setTag("views");
        this.channelDropLayout = (LinearLayout) bindings[3];
        this.channelDropLayout.setTag(null);
        this.channelText = (TextView) bindings[4];
        this.channelText.setTag(null);
        this.orderDropLayout = (LinearLayout) bindings[5];
        this.orderDropLayout.setTag(null);
        this.orderText = (TextView) bindings[6];
        this.orderText.setTag(null);
        this.clearLayout = (LinearLayout) bindings[7];
        this.clearLayout.setTag(null);
        this.clearText = (TextView) bindings[8];
        this.clearText.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x80, which still matches every mask, and schedules the
        // first full binding pass.
        invalidateAll();
    }
    /**
     * Adapts a click to the view model's onSortClick. setValue returns null for a null model, so
     * the caller ends up installing no listener in that case.
     */
    public static class SortClickListener implements android.view.View.OnClickListener{
        private SearchViewModel value;
        public SortClickListener setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because executeBindings calls setValue only inside its
            // view-model-not-null check.
            this.value.onSortClick(view); 
        }
    }
    /**
     * Forwards clicks to onSearchClick; executeBindings installs it on dividerView.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private SearchViewModel value;
        public SearchClickListener setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchClick(view); 
        }
    }
    /**
     * Forwards clicks to onChannelClick; executeBindings installs it on clearLayout.
     */
    public static class ChannelClickListener implements android.view.View.OnClickListener{
        private SearchViewModel value;
        public ChannelClickListener setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChannelClick(view); 
        }
    }
    /**
     * Forwards clicks to onOrderClick; executeBindings installs it on orderDropLayout.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private SearchViewModel value;
        public OrderClickListener setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOrderClick(view); 
        }
    }
    /**
     * One instance is shared by titleText and the six option texts, and the handler receives
     * whichever view was clicked, along with its tag.
     */
    public static class TitleClickListener implements android.view.View.OnClickListener{
        private SearchViewModel value;
        public TitleClickListener setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTitleClick(view); 
        }
    }
    /**
     * Passes start, before and count straight to onSearchTextChanged. It is separate from
     * textAttrChanged, which handles writing the text back into the model.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        private SearchViewModel value;
        public SearchTextWatcher setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onSearchTextChanged(s, start, before, count); 
        }
    }
    /**
     * Forwards clicks on backButton to onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private SearchViewModel value;
        public BackClickListener setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
    static {
        // Filled once when the class loads, before the public constructor can hand the table to
        // mapBindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(me.dratadex.tucao.R.id.scrim, 20);
        sViewIds.put(me.dratadex.tucao.R.id.searchBg, 21);
        sViewIds.put(me.dratadex.tucao.R.id.resultsContainer, 22);
        sViewIds.put(me.dratadex.tucao.R.id.progress, 23);
        sViewIds.put(me.dratadex.tucao.R.id.searchResults, 24);
        sViewIds.put(me.dratadex.tucao.R.id.searchRecycler, 25);
        sViewIds.put(me.dratadex.tucao.R.id.channelDropLinear, 26);
        sViewIds.put(me.dratadex.tucao.R.id.orderDropLinear, 27);
    }
}
