/*
 * Holds typed references to the views of the sims_item layout: TextViews, three Guidelines, a
 * CardView and a nested ConstraintLayout, all under a ConstraintLayout root. Views are reached
 * either by inflating the layout through an inflate overload, which hands the new root to bind, or
 * by calling bind on an existing root. bind looks up every child by ID in a fixed order and stops
 * at the first that is absent. A constructed object therefore never holds a null field, and its
 * fields are final, so they cannot be pointed at other views after construction.
 */
package com.gartador.predictball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.gartador.predictball.R;

/**
 * Instances come only from bind, because the constructor is private; this keeps the presence check
 * in bind from being skipped.
 */
public final class SimsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayOddRec;

  @NonNull
  public final TextView awayTeamRec;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView drawOddRec;

  @NonNull
  public final Guideline gdl33;

  @NonNull
  public final Guideline gdl50;

  @NonNull
  public final Guideline gdl67;

  @NonNull
  public final TextView homeOddRec;

  @NonNull
  public final TextView homeTeamRec;

  @NonNull
  public final TextView lineUO;

  @NonNull
  public final TextView lineUO11;

  @NonNull
  public final TextView lineUO2;

  @NonNull
  public final TextView lineUO3;

  @NonNull
  public final TextView lineUO4;

  @NonNull
  public final TextView ov1t;

  @NonNull
  public final TextView overOdd;

  /**
   * Found by its own ID under the root, unlike the root itself, which comes from the cast in bind.
   */
  @NonNull
  public final CardView recCard;

  @NonNull
  public final TextView scoreRec;

  /**
   * A ConstraintLayout reached by its own ID lookup, so it is a different field from the root
   * returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout simCardLay;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView underOdd;

  @NonNull
  public final TextView undt;

  /**
   * Only stores the references. All checking happens in bind before this is called, and the
   * argument order must match the call in bind.
   */
  private SimsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView awayOddRec,
      @NonNull TextView awayTeamRec, @NonNull TextView dateText, @NonNull TextView drawOddRec,
      @NonNull Guideline gdl33, @NonNull Guideline gdl50, @NonNull Guideline gdl67,
      @NonNull TextView homeOddRec, @NonNull TextView homeTeamRec, @NonNull TextView lineUO,
      @NonNull TextView lineUO11, @NonNull TextView lineUO2, @NonNull TextView lineUO3,
      @NonNull TextView lineUO4, @NonNull TextView ov1t, @NonNull TextView overOdd,
      @NonNull CardView recCard, @NonNull TextView scoreRec,
      @NonNull ConstraintLayout simCardLay, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView underOdd,
      @NonNull TextView undt) {
    this.rootView = rootView;
    this.awayOddRec = awayOddRec;
    this.awayTeamRec = awayTeamRec;
    this.dateText = dateText;
    this.drawOddRec = drawOddRec;
    this.gdl33 = gdl33;
    this.gdl50 = gdl50;
    this.gdl67 = gdl67;
    this.homeOddRec = homeOddRec;
    this.homeTeamRec = homeTeamRec;
    this.lineUO = lineUO;
    this.lineUO11 = lineUO11;
    this.lineUO2 = lineUO2;
    this.lineUO3 = lineUO3;
    this.lineUO4 = lineUO4;
    this.ov1t = ov1t;
    this.overOdd = overOdd;
    this.recCard = recCard;
    this.scoreRec = scoreRec;
    this.simCardLay = simCardLay;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.underOdd = underOdd;
    this.undt = undt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to the check below, so the
    // returned binding always wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.sims_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single failure path. Any lookup that returns null breaks out to
    // the code after the block, skipping construction.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // For example, if only dateText is missing, the block exits with id equal to R.id.dateText,
      // and the two earlier views are dropped.
      id = R.id.awayOddRec;
      TextView awayOddRec = rootView.findViewById(id);
      if (awayOddRec == null) {
        break missingId;
      }

      id = R.id.awayTeamRec;
      TextView awayTeamRec = rootView.findViewById(id);
      if (awayTeamRec == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.drawOddRec;
      TextView drawOddRec = rootView.findViewById(id);
      if (drawOddRec == null) {
        break missingId;
      }

      id = R.id.gdl33;
      Guideline gdl33 = rootView.findViewById(id);
      if (gdl33 == null) {
        break missingId;
      }

      id = R.id.gdl50;
      Guideline gdl50 = rootView.findViewById(id);
      if (gdl50 == null) {
        break missingId;
      }

      id = R.id.gdl67;
      Guideline gdl67 = rootView.findViewById(id);
      if (gdl67 == null) {
        break missingId;
      }

      id = R.id.homeOddRec;
      TextView homeOddRec = rootView.findViewById(id);
      if (homeOddRec == null) {
        break missingId;
      }

      id = R.id.homeTeamRec;
      TextView homeTeamRec = rootView.findViewById(id);
      if (homeTeamRec == null) {
        break missingId;
      }

      id = R.id.lineUO;
      TextView lineUO = rootView.findViewById(id);
      if (lineUO == null) {
        break missingId;
      }

      id = R.id.lineUO11;
      TextView lineUO11 = rootView.findViewById(id);
      if (lineUO11 == null) {
        break missingId;
      }

      id = R.id.lineUO2;
      TextView lineUO2 = rootView.findViewById(id);
      if (lineUO2 == null) {
        break missingId;
      }

      id = R.id.lineUO3;
      TextView lineUO3 = rootView.findViewById(id);
      if (lineUO3 == null) {
        break missingId;
      }

      id = R.id.lineUO4;
      TextView lineUO4 = rootView.findViewById(id);
      if (lineUO4 == null) {
        break missingId;
      }

      id = R.id.ov1t;
      TextView ov1t = rootView.findViewById(id);
      if (ov1t == null) {
        break missingId;
      }

      id = R.id.overOdd;
      TextView overOdd = rootView.findViewById(id);
      if (overOdd == null) {
        break missingId;
      }

      id = R.id.recCard;
      // Assigned to a CardView variable, so an element with this ID that is not a CardView fails
      // with ClassCastException rather than reaching the missing-ID path.
      CardView recCard = rootView.findViewById(id);
      if (recCard == null) {
        break missingId;
      }

      id = R.id.scoreRec;
      TextView scoreRec = rootView.findViewById(id);
      if (scoreRec == null) {
        break missingId;
      }

      id = R.id.simCardLay;
      ConstraintLayout simCardLay = rootView.findViewById(id);
      if (simCardLay == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.underOdd;
      TextView underOdd = rootView.findViewById(id);
      if (underOdd == null) {
        break missingId;
      }

      id = R.id.undt;
      TextView undt = rootView.findViewById(id);
      if (undt == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new SimsItemBinding((ConstraintLayout) rootView, awayOddRec, awayTeamRec, dateText,
          drawOddRec, gdl33, gdl50, gdl67, homeOddRec, homeTeamRec, lineUO, lineUO11, lineUO2,
          lineUO3, lineUO4, ov1t, overOdd, recCard, scoreRec, simCardLay, textView12, textView13,
          textView15, underOdd, undt);
    }
    // Looks up the entry name for the numeric ID that failed, so the error names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
