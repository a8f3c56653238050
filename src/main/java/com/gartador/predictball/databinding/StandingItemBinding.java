/*
 * Holds typed references to the views of the standing_item layout: a ConstraintLayout root with
 * TextViews, a nested ConstraintLayout and eight Guidelines. Each inflate overload builds the
 * layout and hands its root to bind, which can also be used on an existing view. bind looks up
 * each child by ID in a fixed order and throws on the first one absent. One field, tbLay, is not
 * looked up at all, because it is the root itself.
 */
package com.gartador.predictball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.gartador.predictball.R;

/**
 * Built only through bind, because the constructor is private, so every field is set and non-null
 * once an instance exists.
 */
public final class StandingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView draw;

  @NonNull
  public final Guideline g43;

  @NonNull
  public final Guideline g51;

  @NonNull
  public final Guideline g59;

  @NonNull
  public final Guideline g67;

  @NonNull
  public final Guideline g75;

  @NonNull
  public final Guideline g8;

  @NonNull
  public final Guideline g83;

  @NonNull
  public final Guideline g91;

  @NonNull
  public final TextView gAg;

  @NonNull
  public final TextView gFor;

  /**
   * Reached through its own ID lookup, so it is a different view from the root and from tbLay.
   */
  @NonNull
  public final ConstraintLayout holderLay;

  @NonNull
  public final TextView lose;

  @NonNull
  public final TextView playedMa;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  /**
   * The same object as the root that getRoot() returns, cast rather than found by ID. Changing
   * this view changes the whole item.
   */
  @NonNull
  public final ConstraintLayout tbLay;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView win;

  /**
   * Stores references only. bind has already checked them, and the argument order must match its
   * call.
   */
  private StandingItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView draw,
      @NonNull Guideline g43, @NonNull Guideline g51, @NonNull Guideline g59, @NonNull Guideline g67,
      @NonNull Guideline g75, @NonNull Guideline g8, @NonNull Guideline g83,
      @NonNull Guideline g91, @NonNull TextView gAg, @NonNull TextView gFor,
      @NonNull ConstraintLayout holderLay, @NonNull TextView lose, @NonNull TextView playedMa,
      @NonNull TextView points, @NonNull TextView rank, @NonNull ConstraintLayout tbLay,
      @NonNull TextView teamName, @NonNull TextView win) {
    this.rootView = rootView;
    this.draw = draw;
    this.g43 = g43;
    this.g51 = g51;
    this.g59 = g59;
    this.g67 = g67;
    this.g75 = g75;
    this.g8 = g8;
    this.g83 = g83;
    this.g91 = g91;
    this.gAg = gAg;
    this.gFor = gFor;
    this.holderLay = holderLay;
    this.lose = lose;
    this.playedMa = playedMa;
    this.points = points;
    this.rank = rank;
    this.tbLay = tbLay;
    this.teamName = teamName;
    this.win = win;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by the check below, so bind always gets the
    // inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.standing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path after this block. Values already found are
    // discarded, and no binding is created.
    missingId: {
      // id is set before each lookup so that, after a break, it names the missing view. For
      // example, a layout lacking win fails only at the last step, with id equal to R.id.win.
      id = R.id.draw;
      TextView draw = rootView.findViewById(id);
      if (draw == null) {
        break missingId;
      }

      // Guideline lookups go through the same missing-ID path as the TextViews. A view with a
      // matching ID but of a different type throws ClassCastException instead.
      id = R.id.g43;
      Guideline g43 = rootView.findViewById(id);
      if (g43 == null) {
        break missingId;
      }

      id = R.id.g51;
      Guideline g51 = rootView.findViewById(id);
      if (g51 == null) {
        break missingId;
      }

      id = R.id.g59;
      Guideline g59 = rootView.findViewById(id);
      if (g59 == null) {
        break missingId;
      }

      id = R.id.g67;
      Guideline g67 = rootView.findViewById(id);
      if (g67 == null) {
        break missingId;
      }

      id = R.id.g75;
      Guideline g75 = rootView.findViewById(id);
      if (g75 == null) {
        break missingId;
      }

      id = R.id.g8;
      Guideline g8 = rootView.findViewById(id);
      if (g8 == null) {
        break missingId;
      }

      id = R.id.g83;
      Guideline g83 = rootView.findViewById(id);
      if (g83 == null) {
        break missingId;
      }

      id = R.id.g91;
      Guideline g91 = rootView.findViewById(id);
      if (g91 == null) {
        break missingId;
      }

      id = R.id.gAg;
      TextView gAg = rootView.findViewById(id);
      if (gAg == null) {
        break missingId;
      }

      id = R.id.gFor;
      TextView gFor = rootView.findViewById(id);
      if (gFor == null) {
        break missingId;
      }

      id = R.id.holderLay;
      ConstraintLayout holderLay = rootView.findViewById(id);
      if (holderLay == null) {
        break missingId;
      }

      id = R.id.lose;
      TextView lose = rootView.findViewById(id);
      if (lose == null) {
        break missingId;
      }

      id = R.id.playedMa;
      TextView playedMa = rootView.findViewById(id);
      if (playedMa == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      // No lookup and no update of id happen here, because the root is already known to exist. A
      // root that is not a ConstraintLayout throws ClassCastException, not the missing-ID error.
      ConstraintLayout tbLay = (ConstraintLayout) rootView;

      id = R.id.teamName;
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = rootView.findViewById(id);
      if (win == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is passed twice: once as rootView and
      // once as tbLay.
      return new StandingItemBinding((ConstraintLayout) rootView, draw, g43, g51, g59, g67, g75, g8,
          g83, g91, gAg, gFor, holderLay, lose, playedMa, points, rank, tbLay, teamName, win);
    }
    // Converts the failing numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, so callers see which ID the layout
    // lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
