/*
 * Holds typed references to the views of the activity_product_tak layout, so callers reach them
 * through fields instead of repeated findViewById calls. A caller gets an instance from inflate,
 * which builds the layout and hands its root to bind, or calls bind directly on a root that is
 * already inflated. bind looks up each required child id in a fixed order. Only when every lookup
 * succeeds does it pass the results to the private constructor, which stores them in final fields.
 * If any id is absent, no instance is made and a NullPointerException names the first id that was
 * not found. getRoot returns the RelativeLayout at the top of the hierarchy.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

/**
 * Every field is public and final and is set once in the constructor, so a binding is a fixed
 * snapshot of the views found when bind ran. If views are later removed or replaced in the
 * hierarchy, these fields still point at the old objects. Implementing ViewBinding lets code that
 * only knows that interface reach the root through getRoot.
 */
public final class ActivityProductTakBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the view it receives to that class before
     * constructing. It is private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field has the same name as its type. Java keeps variable and type names apart, but
     * where a simple name could mean either, as in CardView.something inside this class, it is
     * read as this field rather than the class.
     */
    @NonNull
    public final CardView CardView;

    @NonNull
    public final CardView CardViewDown;

    @NonNull
    public final CardView CardViewStar;

    @NonNull
    public final CardView CardViewUp;

    /**
     * A Material TextInputEditText rather than a plain EditText, so its Material-specific methods
     * are available to callers without a cast.
     */
    @NonNull
    public final TextInputEditText EditTextName;

    @NonNull
    public final ImageView ImageViewBack;

    @NonNull
    public final ImageView ImageViewClose;

    @NonNull
    public final ImageView ImageViewCloseSearch;

    @NonNull
    public final ImageView ImageViewCopy;

    @NonNull
    public final ImageView ImageViewDelete;

    @NonNull
    public final ImageView ImageViewEdit;

    @NonNull
    public final ImageView ImageViewLogo;

    @NonNull
    public final ImageView ImageViewNamayesh;

    @NonNull
    public final ImageView ImageViewNotification;

    @NonNull
    public final ImageView ImageViewSearch;

    @NonNull
    public final LinearLayout LinearLayoutAddPrice;

    @NonNull
    public final LinearLayout LinearLayoutAddProduct;

    @NonNull
    public final LinearLayout LinearLayoutBazdid;

    @NonNull
    public final LinearLayout LinearLayoutClose;

    @NonNull
    public final LinearLayout LinearLayoutCloseSearch;

    @NonNull
    public final LinearLayout LinearLayoutCopy;

    @NonNull
    public final LinearLayout LinearLayoutDelete;

    @NonNull
    public final LinearLayout LinearLayoutDelivery;

    @NonNull
    public final LinearLayout LinearLayoutEdit;

    @NonNull
    public final LinearLayout LinearLayoutEdit1;

    @NonNull
    public final LinearLayout LinearLayoutFactor;

    @NonNull
    public final LinearLayout LinearLayoutForward;

    @NonNull
    public final LinearLayout LinearLayoutManager;

    @NonNull
    public final LinearLayout LinearLayoutMoratab;

    @NonNull
    public final LinearLayout LinearLayoutNamayesh;

    @NonNull
    public final LinearLayout LinearLayoutOrder;

    @NonNull
    public final LinearLayout LinearLayoutSearch;

    @NonNull
    public final LinearLayout LinearLayoutShopSetting;

    @NonNull
    public final LinearLayout LinearLayoutUp;

    /**
     * Like CardView, this field shares its name with its type, so inside this class the simple
     * name ProgressBar in an expression refers to the field. ProgressBar2 is a separate view with
     * its own id.
     */
    @NonNull
    public final ProgressBar ProgressBar;

    @NonNull
    public final ProgressBar ProgressBar2;

    /**
     * Declared as AppCompatRatingBar, a subclass of RatingBar, so it can be passed anywhere a
     * RatingBar is expected.
     */
    @NonNull
    public final AppCompatRatingBar RatingBar;

    @NonNull
    public final RecyclerView RecyclerViewProduct;

    @NonNull
    public final RecyclerView RecyclerViewStory;

    @NonNull
    public final RelativeLayout RelativeLayoutSearch;

    @NonNull
    public final RelativeLayout RelativeLayoutStory;

    @NonNull
    public final SwipeRefreshLayout Swip;

    @NonNull
    public final TextView TextViewMember;

    @NonNull
    public final TextView TextViewMoratab;

    @NonNull
    public final TextView TextViewNamayesh;

    @NonNull
    public final TextView TextViewName;

    /**
     * Unlike the other TextView fields, this one is a JustifiedTextView. The view bound to this id
     * must be that class or a subclass, not just any TextView.
     */
    @NonNull
    public final JustifiedTextView TextViewNotification;

    @NonNull
    public final TextView TextViewNumber;

    @NonNull
    public final TextView TextViewOrderCount;

    @NonNull
    public final TextView TextViewWarning;

    /**
     * The field name is the camel-case form of the layout id app_bar_layout, and collapsingToolbar
     * likewise comes from collapsing_toolbar. R.id keeps the underscores, as the lookups in bind
     * show.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView textView6;

    /**
     * Both toolbars are the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
     * This matters wherever an API expects the AppCompat class.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Toolbar toolbar2;

    /**
     * view16, view6 and view9 are typed only as View, so callers can use View methods directly but
     * need a cast for anything more specific.
     */
    @NonNull
    public final View view16;

    @NonNull
    public final View view6;

    @NonNull
    public final View view9;

    /**
     * Private, so bind is the only way to build an instance. Arguments are positional, and many
     * neighbouring parameters share a type. Swapping two LinearLayout or ImageView arguments would
     * still compile but would bind the wrong view to a field. When adding a view, keep this
     * parameter list, the field list and the call in bind in the same order.
     */
    private ActivityProductTakBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView CardView, @NonNull CardView CardViewDown,
            @NonNull CardView CardViewStar, @NonNull CardView CardViewUp,
            @NonNull TextInputEditText EditTextName, @NonNull ImageView ImageViewBack,
            @NonNull ImageView ImageViewClose, @NonNull ImageView ImageViewCloseSearch,
            @NonNull ImageView ImageViewCopy, @NonNull ImageView ImageViewDelete,
            @NonNull ImageView ImageViewEdit, @NonNull ImageView ImageViewLogo,
            @NonNull ImageView ImageViewNamayesh, @NonNull ImageView ImageViewNotification,
            @NonNull ImageView ImageViewSearch, @NonNull LinearLayout LinearLayoutAddPrice,
            @NonNull LinearLayout LinearLayoutAddProduct, @NonNull LinearLayout LinearLayoutBazdid,
            @NonNull LinearLayout LinearLayoutClose, @NonNull LinearLayout LinearLayoutCloseSearch,
            @NonNull LinearLayout LinearLayoutCopy, @NonNull LinearLayout LinearLayoutDelete,
            @NonNull LinearLayout LinearLayoutDelivery, @NonNull LinearLayout LinearLayoutEdit,
            @NonNull LinearLayout LinearLayoutEdit1, @NonNull LinearLayout LinearLayoutFactor,
            @NonNull LinearLayout LinearLayoutForward, @NonNull LinearLayout LinearLayoutManager,
            @NonNull LinearLayout LinearLayoutMoratab, @NonNull LinearLayout LinearLayoutNamayesh,
            @NonNull LinearLayout LinearLayoutOrder, @NonNull LinearLayout LinearLayoutSearch,
            @NonNull LinearLayout LinearLayoutShopSetting, @NonNull LinearLayout LinearLayoutUp,
            @NonNull ProgressBar ProgressBar, @NonNull ProgressBar ProgressBar2,
            @NonNull AppCompatRatingBar RatingBar, @NonNull RecyclerView RecyclerViewProduct,
            @NonNull RecyclerView RecyclerViewStory, @NonNull RelativeLayout RelativeLayoutSearch,
            @NonNull RelativeLayout RelativeLayoutStory, @NonNull SwipeRefreshLayout Swip,
            @NonNull TextView TextViewMember, @NonNull TextView TextViewMoratab,
            @NonNull TextView TextViewNamayesh, @NonNull TextView TextViewName,
            @NonNull JustifiedTextView TextViewNotification, @NonNull TextView TextViewNumber,
            @NonNull TextView TextViewOrderCount, @NonNull TextView TextViewWarning,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ImageView imageView8, @NonNull TextView textView6, @NonNull Toolbar toolbar,
            @NonNull Toolbar toolbar2, @NonNull View view16, @NonNull View view6,
            @NonNull View view9) {
        // These are plain assignments with no null checks. Non-null values come from bind, which
        // leaves its block before reaching the constructor if any lookup returned null.
        this.rootView = rootView;
        this.CardView = CardView;
        this.CardViewDown = CardViewDown;
        this.CardViewStar = CardViewStar;
        this.CardViewUp = CardViewUp;
        this.EditTextName = EditTextName;
        this.ImageViewBack = ImageViewBack;
        this.ImageViewClose = ImageViewClose;
        this.ImageViewCloseSearch = ImageViewCloseSearch;
        this.ImageViewCopy = ImageViewCopy;
        this.ImageViewDelete = ImageViewDelete;
        this.ImageViewEdit = ImageViewEdit;
        this.ImageViewLogo = ImageViewLogo;
        this.ImageViewNamayesh = ImageViewNamayesh;
        this.ImageViewNotification = ImageViewNotification;
        this.ImageViewSearch = ImageViewSearch;
        this.LinearLayoutAddPrice = LinearLayoutAddPrice;
        this.LinearLayoutAddProduct = LinearLayoutAddProduct;
        this.LinearLayoutBazdid = LinearLayoutBazdid;
        this.LinearLayoutClose = LinearLayoutClose;
        this.LinearLayoutCloseSearch = LinearLayoutCloseSearch;
        this.LinearLayoutCopy = LinearLayoutCopy;
        this.LinearLayoutDelete = LinearLayoutDelete;
        this.LinearLayoutDelivery = LinearLayoutDelivery;
        this.LinearLayoutEdit = LinearLayoutEdit;
        this.LinearLayoutEdit1 = LinearLayoutEdit1;
        this.LinearLayoutFactor = LinearLayoutFactor;
        this.LinearLayoutForward = LinearLayoutForward;
        this.LinearLayoutManager = LinearLayoutManager;
        this.LinearLayoutMoratab = LinearLayoutMoratab;
        this.LinearLayoutNamayesh = LinearLayoutNamayesh;
        this.LinearLayoutOrder = LinearLayoutOrder;
        this.LinearLayoutSearch = LinearLayoutSearch;
        this.LinearLayoutShopSetting = LinearLayoutShopSetting;
        this.LinearLayoutUp = LinearLayoutUp;
        this.ProgressBar = ProgressBar;
        this.ProgressBar2 = ProgressBar2;
        this.RatingBar = RatingBar;
        this.RecyclerViewProduct = RecyclerViewProduct;
        this.RecyclerViewStory = RecyclerViewStory;
        this.RelativeLayoutSearch = RelativeLayoutSearch;
        this.RelativeLayoutStory = RelativeLayoutStory;
        this.Swip = Swip;
        this.TextViewMember = TextViewMember;
        this.TextViewMoratab = TextViewMoratab;
        this.TextViewNamayesh = TextViewNamayesh;
        this.TextViewName = TextViewName;
        this.TextViewNotification = TextViewNotification;
        this.TextViewNumber = TextViewNumber;
        this.TextViewOrderCount = TextViewOrderCount;
        this.TextViewWarning = TextViewWarning;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.imageView8 = imageView8;
        this.textView6 = textView6;
        this.toolbar = toolbar;
        this.toolbar2 = toolbar2;
        this.view16 = view16;
        this.view6 = view6;
        this.view9 = view9;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout object on every call; this is the view to place on
        // screen, for example with setContentView.
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. With no parent, the root's layout_
     * attributes are not turned into LayoutParams at inflation time.
     */
    @NonNull
    public static ActivityProductTakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it.
     */
    @NonNull
    public static ActivityProductTakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater returns the layout's own root rather than parent,
        // and bind needs that root. A non-null parent is still used to build LayoutParams for the
        // root.
        View root = inflater.inflate(R.layout.activity_product_tak, parent, false);
        // Attaching is done by hand after inflation, which keeps the returned binding rooted at
        // the layout rather than at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required id is missing, the exception is
        // thrown only after the view has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy came from this layout, including one inflated elsewhere.
     * Each lookup goes through ViewBindings.findChildViewById, which returns null when no
     * descendant has the id. Its generic result is assigned straight to the declared local type.
     * So a view with the right id but an incompatible class throws ClassCastException at that
     * assignment, instead of reaching the missing-id message.
     */
    @NonNull
    public static ActivityProductTakBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // A labeled block is used instead of separate early returns, so every failed check breaks
        // to the same place. Because id is written just before each lookup, after the break it
        // still holds the id whose lookup failed.
        missingId: {
            // Lookups run in character-code order of the ids, with uppercase before lowercase,
            // which is the same order as the fields and constructor parameters. Only the earliest
            // missing id is reported. For example, if CardView is found but CardViewDown is not,
            // id equals R.id.CardViewDown at the break and no later id is searched.
            id = R.id.CardView;
            CardView CardView = ViewBindings.findChildViewById(rootView, id);
            if (CardView == null) {
                break missingId;
            }

            id = R.id.CardViewDown;
            CardView CardViewDown = ViewBindings.findChildViewById(rootView, id);
            if (CardViewDown == null) {
                break missingId;
            }

            id = R.id.CardViewStar;
            CardView CardViewStar = ViewBindings.findChildViewById(rootView, id);
            if (CardViewStar == null) {
                break missingId;
            }

            id = R.id.CardViewUp;
            CardView CardViewUp = ViewBindings.findChildViewById(rootView, id);
            if (CardViewUp == null) {
                break missingId;
            }

            id = R.id.EditTextName;
            TextInputEditText EditTextName = ViewBindings.findChildViewById(rootView, id);
            if (EditTextName == null) {
                break missingId;
            }

            id = R.id.ImageViewBack;
            ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewBack == null) {
                break missingId;
            }

            id = R.id.ImageViewClose;
            ImageView ImageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewClose == null) {
                break missingId;
            }

            id = R.id.ImageViewCloseSearch;
            ImageView ImageViewCloseSearch = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewCloseSearch == null) {
                break missingId;
            }

            id = R.id.ImageViewCopy;
            ImageView ImageViewCopy = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewCopy == null) {
                break missingId;
            }

            id = R.id.ImageViewDelete;
            ImageView ImageViewDelete = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewDelete == null) {
                break missingId;
            }

            id = R.id.ImageViewEdit;
            ImageView ImageViewEdit = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewEdit == null) {
                break missingId;
            }

            id = R.id.ImageViewLogo;
            ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewLogo == null) {
                break missingId;
            }

            id = R.id.ImageViewNamayesh;
            ImageView ImageViewNamayesh = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewNamayesh == null) {
                break missingId;
            }

            id = R.id.ImageViewNotification;
            ImageView ImageViewNotification = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewNotification == null) {
                break missingId;
            }

            id = R.id.ImageViewSearch;
            ImageView ImageViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewSearch == null) {
                break missingId;
            }

            // Several ids in this run, such as Close, CloseSearch, Copy, Delete, Edit and
            // Namayesh, also appear with an ImageView prefix. Each is a distinct id, and each is
            // looked up separately.
            id = R.id.LinearLayoutAddPrice;
            LinearLayout LinearLayoutAddPrice = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutAddPrice == null) {
                break missingId;
            }

            id = R.id.LinearLayoutAddProduct;
            LinearLayout LinearLayoutAddProduct = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutAddProduct == null) {
                break missingId;
            }

            id = R.id.LinearLayoutBazdid;
            LinearLayout LinearLayoutBazdid = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutBazdid == null) {
                break missingId;
            }

            id = R.id.LinearLayoutClose;
            LinearLayout LinearLayoutClose = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutClose == null) {
                break missingId;
            }

            id = R.id.LinearLayoutCloseSearch;
            LinearLayout LinearLayoutCloseSearch = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutCloseSearch == null) {
                break missingId;
            }

            id = R.id.LinearLayoutCopy;
            LinearLayout LinearLayoutCopy = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutCopy == null) {
                break missingId;
            }

            id = R.id.LinearLayoutDelete;
            LinearLayout LinearLayoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutDelete == null) {
                break missingId;
            }

            id = R.id.LinearLayoutDelivery;
            LinearLayout LinearLayoutDelivery = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutDelivery == null) {
                break missingId;
            }

            id = R.id.LinearLayoutEdit;
            LinearLayout LinearLayoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutEdit == null) {
                break missingId;
            }

            id = R.id.LinearLayoutEdit1;
            LinearLayout LinearLayoutEdit1 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutEdit1 == null) {
                break missingId;
            }

            id = R.id.LinearLayoutFactor;
            LinearLayout LinearLayoutFactor = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutFactor == null) {
                break missingId;
            }

            id = R.id.LinearLayoutForward;
            LinearLayout LinearLayoutForward = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutForward == null) {
                break missingId;
            }

            // LinearLayoutManager here is an id in this layout, and the local is a LinearLayout.
            // The RecyclerView class of the same name is not imported in this file, so the name
            // does not clash.
            id = R.id.LinearLayoutManager;
            LinearLayout LinearLayoutManager = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutManager == null) {
                break missingId;
            }

            id = R.id.LinearLayoutMoratab;
            LinearLayout LinearLayoutMoratab = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutMoratab == null) {
                break missingId;
            }

            id = R.id.LinearLayoutNamayesh;
            LinearLayout LinearLayoutNamayesh = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutNamayesh == null) {
                break missingId;
            }

            id = R.id.LinearLayoutOrder;
            LinearLayout LinearLayoutOrder = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutOrder == null) {
                break missingId;
            }

            id = R.id.LinearLayoutSearch;
            LinearLayout LinearLayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutSearch == null) {
                break missingId;
            }

            id = R.id.LinearLayoutShopSetting;
            LinearLayout LinearLayoutShopSetting = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutShopSetting == null) {
                break missingId;
            }

            id = R.id.LinearLayoutUp;
            LinearLayout LinearLayoutUp = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutUp == null) {
                break missingId;
            }

            // The local variable ProgressBar has the same name as its type. From here to the end
            // of the block, the simple name ProgressBar in an expression means this variable.
            id = R.id.ProgressBar;
            ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBar == null) {
                break missingId;
            }

            id = R.id.ProgressBar2;
            ProgressBar ProgressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBar2 == null) {
                break missingId;
            }

            id = R.id.RatingBar;
            AppCompatRatingBar RatingBar = ViewBindings.findChildViewById(rootView, id);
            if (RatingBar == null) {
                break missingId;
            }

            id = R.id.RecyclerViewProduct;
            RecyclerView RecyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
            if (RecyclerViewProduct == null) {
                break missingId;
            }

            id = R.id.RecyclerViewStory;
            RecyclerView RecyclerViewStory = ViewBindings.findChildViewById(rootView, id);
            if (RecyclerViewStory == null) {
                break missingId;
            }

            id = R.id.RelativeLayoutSearch;
            RelativeLayout RelativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (RelativeLayoutSearch == null) {
                break missingId;
            }

            id = R.id.RelativeLayoutStory;
            RelativeLayout RelativeLayoutStory = ViewBindings.findChildViewById(rootView, id);
            if (RelativeLayoutStory == null) {
                break missingId;
            }

            id = R.id.Swip;
            SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
            if (Swip == null) {
                break missingId;
            }

            id = R.id.TextViewMember;
            TextView TextViewMember = ViewBindings.findChildViewById(rootView, id);
            if (TextViewMember == null) {
                break missingId;
            }

            id = R.id.TextViewMoratab;
            TextView TextViewMoratab = ViewBindings.findChildViewById(rootView, id);
            if (TextViewMoratab == null) {
                break missingId;
            }

            id = R.id.TextViewNamayesh;
            TextView TextViewNamayesh = ViewBindings.findChildViewById(rootView, id);
            if (TextViewNamayesh == null) {
                break missingId;
            }

            id = R.id.TextViewName;
            TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
            if (TextViewName == null) {
                break missingId;
            }

            // The lookup result is assigned to JustifiedTextView, so a plain TextView carrying
            // this id would fail the cast rather than the null check.
            id = R.id.TextViewNotification;
            JustifiedTextView TextViewNotification = ViewBindings.findChildViewById(rootView, id);
            if (TextViewNotification == null) {
                break missingId;
            }

            id = R.id.TextViewNumber;
            TextView TextViewNumber = ViewBindings.findChildViewById(rootView, id);
            if (TextViewNumber == null) {
                break missingId;
            }

            id = R.id.TextViewOrderCount;
            TextView TextViewOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (TextViewOrderCount == null) {
                break missingId;
            }

            id = R.id.TextViewWarning;
            TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
            if (TextViewWarning == null) {
                break missingId;
            }

            // From here the ids are lowercase. Only app_bar_layout and collapsing_toolbar differ
            // from the names of the locals and fields they fill.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar2;
            Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar2 == null) {
                break missingId;
            }

            // The last three lookups are assigned to plain View, so any view class matches and
            // only the presence of the id is checked.
            id = R.id.view16;
            View view16 = ViewBindings.findChildViewById(rootView, id);
            if (view16 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // This is the final check. Getting past it means all 59 child lookups returned
            // non-null views.
            id = R.id.view9;
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException,
            // even though all 59 lookups succeeded. The argument order mirrors the constructor
            // exactly.
            return new ActivityProductTakBinding((RelativeLayout) rootView, CardView, CardViewDown,
                    CardViewStar, CardViewUp, EditTextName, ImageViewBack, ImageViewClose,
                    ImageViewCloseSearch, ImageViewCopy, ImageViewDelete, ImageViewEdit,
                    ImageViewLogo, ImageViewNamayesh, ImageViewNotification, ImageViewSearch,
                    LinearLayoutAddPrice, LinearLayoutAddProduct, LinearLayoutBazdid,
                    LinearLayoutClose, LinearLayoutCloseSearch, LinearLayoutCopy,
                    LinearLayoutDelete, LinearLayoutDelivery, LinearLayoutEdit, LinearLayoutEdit1,
                    LinearLayoutFactor, LinearLayoutForward, LinearLayoutManager,
                    LinearLayoutMoratab, LinearLayoutNamayesh, LinearLayoutOrder,
                    LinearLayoutSearch, LinearLayoutShopSetting, LinearLayoutUp, ProgressBar,
                    ProgressBar2, RatingBar, RecyclerViewProduct, RecyclerViewStory,
                    RelativeLayoutSearch, RelativeLayoutStory, Swip, TextViewMember,
                    TextViewMoratab, TextViewNamayesh, TextViewName, TextViewNotification,
                    TextViewNumber, TextViewOrderCount, TextViewWarning, appBarLayout,
                    collapsingToolbar, imageView8, textView6, toolbar, toolbar2, view16, view6,
                    view9);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its
        // package:type/entry form, so an absent CardViewDown gives a name ending in
        // id/CardViewDown.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so no caller ever receives a
        // binding with a null field. For the example above, the message reads "Missing required
        // view with ID: " followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
