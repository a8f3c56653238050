/*
 * Holds typed references to the views of the fragment_table layout so callers can reach each one
 * through a final field instead of repeated lookups. The inflate methods build the tree from
 * R.layout.fragment_table, attach it to a parent if asked, and hand the root to bind. bind
 * resolves each required id against that root and throws at the first id it cannot find. Otherwise
 * it passes every found view to the private constructor, which only stores them. The root must be
 * a CoordinatorLayout, and that same object is returned by getRoot and held in corLay. Instances
 * keep no other state and never query the tree again, so a binding stays tied to the one hierarchy
 * it was built from.
 */
package com.gartador.predictball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartador.predictball.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentTableBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it with the same object it stores in
   * corLay, so the two always refer to one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abLay;

  @NonNull
  public final ConstraintLayout ahaConst;

  /**
   * Fields with and without a trailing 2 are distinct views under distinct ids. bind checks each
   * on its own, so a layout that keeps one copy and drops the other still fails to bind.
   */
  @NonNull
  public final ConstraintLayout ahaConst2;

  @NonNull
  public final TextView allTable;

  @NonNull
  public final TextView allTable2;

  @NonNull
  public final TextView awayOddRec;

  @NonNull
  public final TextView awayTable;

  @NonNull
  public final TextView awayTable2;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so corLay is the same
   * object as getRoot() for every instance.
   */
  @NonNull
  public final CoordinatorLayout corLay;

  @NonNull
  public final CollapsingToolbarLayout ctLay;

  @NonNull
  public final TextView draw;

  @NonNull
  public final TextView draw2;

  @NonNull
  public final TextView drawOddRec;

  @NonNull
  public final ConstraintLayout exList;

  @NonNull
  public final ConstraintLayout exList2;

  /**
   * Guideline fields such as this one are bound exactly like visible views. Removing or renaming a
   * guideline's id in the layout makes bind throw just as a missing TextView would.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g12;

  @NonNull
  public final Guideline g43;

  @NonNull
  public final Guideline g432;

  @NonNull
  public final Guideline g51;

  @NonNull
  public final Guideline g512;

  @NonNull
  public final Guideline g59;

  @NonNull
  public final Guideline g592;

  @NonNull
  public final Guideline g67;

  @NonNull
  public final Guideline g672;

  @NonNull
  public final Guideline g75;

  @NonNull
  public final Guideline g752;

  @NonNull
  public final Guideline g8;

  @NonNull
  public final Guideline g82;

  @NonNull
  public final Guideline g83;

  @NonNull
  public final Guideline g832;

  @NonNull
  public final Guideline g91;

  @NonNull
  public final Guideline g912;

  @NonNull
  public final Guideline g99;

  @NonNull
  public final Guideline g992;

  @NonNull
  public final TextView gAg;

  @NonNull
  public final TextView gAg2;

  @NonNull
  public final TextView gFor;

  @NonNull
  public final TextView gFor2;

  @NonNull
  public final Guideline gdl33;

  @NonNull
  public final Guideline gdl50;

  @NonNull
  public final Guideline gdl67;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline82;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h22;

  @NonNull
  public final TextView h222;

  @NonNull
  public final TextView h3;

  @NonNull
  public final TextView h32;

  @NonNull
  public final TextView h4;

  @NonNull
  public final TextView h42;

  @NonNull
  public final TextView h6;

  @NonNull
  public final TextView h62;

  @NonNull
  public final TextView h7;

  @NonNull
  public final TextView h72;

  @NonNull
  public final TextView h8;

  @NonNull
  public final TextView h82;

  @NonNull
  public final TextView h9;

  @NonNull
  public final TextView h92;

  @NonNull
  public final TextView homeOddRec;

  @NonNull
  public final TextView homeTable;

  @NonNull
  public final TextView homeTable2;

  /**
   * Typed as LinearLayout, so the view under R.id.lMain must be a LinearLayout or a subclass of
   * it. Any other class makes the assignment in bind throw ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout lMain;

  @NonNull
  public final TextView lose;

  @NonNull
  public final TextView lose2;

  /**
   * The card is bound as a plain reference. Views inside it are also bound directly by their own
   * ids, so code can reach a child without going through this container.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final Guideline mh50;

  @NonNull
  public final TextView msHeader;

  /**
   * Only the RecyclerView reference is held. This class sets no adapter or layout manager on it or
   * on any other RecyclerView field, so those must be supplied by whatever code uses the binding.
   */
  @NonNull
  public final RecyclerView msRec;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView over25text;

  @NonNull
  public final TextView over35Text2;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ConstraintLayout percCardLay;

  @NonNull
  public final TextView playedMa;

  @NonNull
  public final TextView playedMa2;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView points2;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rank2;

  @NonNull
  public final TextView resOver;

  @NonNull
  public final TextView resOverOdd;

  @NonNull
  public final TextView resUnder;

  @NonNull
  public final TextView resUnderOdd;

  @NonNull
  public final ConstraintLayout simCardLay;

  @NonNull
  public final TextView simResHeader;

  @NonNull
  public final CardView stanCardd;

  @NonNull
  public final CardView stanCardd2;

  @NonNull
  public final TextView stanName;

  @NonNull
  public final TextView stanName2;

  @NonNull
  public final ConstraintLayout standLay;

  @NonNull
  public final ConstraintLayout standLay2;

  @NonNull
  public final TextView statOp;

  @NonNull
  public final TextView t1text;

  @NonNull
  public final TextView t2text;

  @NonNull
  public final RecyclerView tableRec;

  @NonNull
  public final RecyclerView tableRec2;

  @NonNull
  public final RecyclerView tableRecAway;

  @NonNull
  public final RecyclerView tableRecAway2;

  @NonNull
  public final RecyclerView tableRecHome;

  @NonNull
  public final RecyclerView tableRecHome2;

  @NonNull
  public final ImageView team1icon;

  @NonNull
  public final ImageView team2icon;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  /**
   * This is the androidx.appcompat Toolbar imported above, not android.widget.Toolbar. The layout
   * must therefore use the AppCompat class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView under25text;

  @NonNull
  public final TextView under25text3;

  @NonNull
  public final TextView win;

  @NonNull
  public final TextView win2;

  /**
   * Private, so bind is the only way to obtain an instance. It does no lookups or checks of its
   * own and relies on bind having rejected nulls first. Its parameter order must match the
   * argument list in bind exactly: many neighbouring parameters share a type, so a swap would
   * still compile but store the wrong view in a field.
   */
  private FragmentTableBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abLay,
      @NonNull ConstraintLayout ahaConst, @NonNull ConstraintLayout ahaConst2,
      @NonNull TextView allTable, @NonNull TextView allTable2, @NonNull TextView awayOddRec,
      @NonNull TextView awayTable, @NonNull TextView awayTable2, @NonNull CoordinatorLayout corLay,
      @NonNull CollapsingToolbarLayout ctLay, @NonNull TextView draw, @NonNull TextView draw2,
      @NonNull TextView drawOddRec, @NonNull ConstraintLayout exList,
      @NonNull ConstraintLayout exList2, @NonNull Guideline g1, @NonNull Guideline g12,
      @NonNull Guideline g43, @NonNull Guideline g432, @NonNull Guideline g51,
      @NonNull Guideline g512, @NonNull Guideline g59, @NonNull Guideline g592,
      @NonNull Guideline g67, @NonNull Guideline g672, @NonNull Guideline g75,
      @NonNull Guideline g752, @NonNull Guideline g8, @NonNull Guideline g82,
      @NonNull Guideline g83, @NonNull Guideline g832, @NonNull Guideline g91,
      @NonNull Guideline g912, @NonNull Guideline g99, @NonNull Guideline g992, @NonNull TextView gAg,
      @NonNull TextView gAg2, @NonNull TextView gFor, @NonNull TextView gFor2,
      @NonNull Guideline gdl33, @NonNull Guideline gdl50, @NonNull Guideline gdl67,
      @NonNull Guideline guideline3, @NonNull Guideline guideline32, @NonNull Guideline guideline4,
      @NonNull Guideline guideline42, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline8, @NonNull Guideline guideline82, @NonNull Guideline guideline9,
      @NonNull TextView h, @NonNull TextView h2, @NonNull TextView h22, @NonNull TextView h222,
      @NonNull TextView h3, @NonNull TextView h32, @NonNull TextView h4, @NonNull TextView h42,
      @NonNull TextView h6, @NonNull TextView h62, @NonNull TextView h7, @NonNull TextView h72,
      @NonNull TextView h8, @NonNull TextView h82, @NonNull TextView h9, @NonNull TextView h92,
      @NonNull TextView homeOddRec, @NonNull TextView homeTable, @NonNull TextView homeTable2,
      @NonNull LinearLayout lMain, @NonNull TextView lose, @NonNull TextView lose2,
      @NonNull CardView mainCard, @NonNull Guideline mh50, @NonNull TextView msHeader,
      @NonNull RecyclerView msRec, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView over25text, @NonNull TextView over35Text2, @NonNull ProgressBar pb,
      @NonNull ProgressBar pb3, @NonNull ConstraintLayout percCardLay, @NonNull TextView playedMa,
      @NonNull TextView playedMa2, @NonNull TextView points, @NonNull TextView points2,
      @NonNull TextView rank, @NonNull TextView rank2, @NonNull TextView resOver,
      @NonNull TextView resOverOdd, @NonNull TextView resUnder, @NonNull TextView resUnderOdd,
      @NonNull ConstraintLayout simCardLay, @NonNull TextView simResHeader,
      @NonNull CardView stanCardd, @NonNull CardView stanCardd2, @NonNull TextView stanName,
      @NonNull TextView stanName2, @NonNull ConstraintLayout standLay,
      @NonNull ConstraintLayout standLay2, @NonNull TextView statOp, @NonNull TextView t1text,
      @NonNull TextView t2text, @NonNull RecyclerView tableRec, @NonNull RecyclerView tableRec2,
      @NonNull RecyclerView tableRecAway, @NonNull RecyclerView tableRecAway2,
      @NonNull RecyclerView tableRecHome, @NonNull RecyclerView tableRecHome2,
      @NonNull ImageView team1icon, @NonNull ImageView team2icon, @NonNull TextView teamName,
      @NonNull TextView teamName2, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView15, @NonNull Toolbar toolbar, @NonNull TextView under25text,
      @NonNull TextView under25text3, @NonNull TextView win, @NonNull TextView win2) {
    // Plain assignments only. The binding keeps a strong reference to every view, so the whole
    // tree stays reachable for as long as this object is.
    this.rootView = rootView;
    this.abLay = abLay;
    this.ahaConst = ahaConst;
    this.ahaConst2 = ahaConst2;
    this.allTable = allTable;
    this.allTable2 = allTable2;
    this.awayOddRec = awayOddRec;
    this.awayTable = awayTable;
    this.awayTable2 = awayTable2;
    this.corLay = corLay;
    this.ctLay = ctLay;
    this.draw = draw;
    this.draw2 = draw2;
    this.drawOddRec = drawOddRec;
    this.exList = exList;
    this.exList2 = exList2;
    this.g1 = g1;
    this.g12 = g12;
    this.g43 = g43;
    this.g432 = g432;
    this.g51 = g51;
    this.g512 = g512;
    this.g59 = g59;
    this.g592 = g592;
    this.g67 = g67;
    this.g672 = g672;
    this.g75 = g75;
    this.g752 = g752;
    this.g8 = g8;
    this.g82 = g82;
    this.g83 = g83;
    this.g832 = g832;
    this.g91 = g91;
    this.g912 = g912;
    this.g99 = g99;
    this.g992 = g992;
    this.gAg = gAg;
    this.gAg2 = gAg2;
    this.gFor = gFor;
    this.gFor2 = gFor2;
    this.gdl33 = gdl33;
    this.gdl50 = gdl50;
    this.gdl67 = gdl67;
    this.guideline3 = guideline3;
    this.guideline32 = guideline32;
    this.guideline4 = guideline4;
    this.guideline42 = guideline42;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.guideline82 = guideline82;
    this.guideline9 = guideline9;
    this.h = h;
    this.h2 = h2;
    this.h22 = h22;
    this.h222 = h222;
    this.h3 = h3;
    this.h32 = h32;
    this.h4 = h4;
    this.h42 = h42;
    this.h6 = h6;
    this.h62 = h62;
    this.h7 = h7;
    this.h72 = h72;
    this.h8 = h8;
    this.h82 = h82;
    this.h9 = h9;
    this.h92 = h92;
    this.homeOddRec = homeOddRec;
    this.homeTable = homeTable;
    this.homeTable2 = homeTable2;
    this.lMain = lMain;
    this.lose = lose;
    this.lose2 = lose2;
    this.mainCard = mainCard;
    this.mh50 = mh50;
    this.msHeader = msHeader;
    this.msRec = msRec;
    this.nestedScrollView = nestedScrollView;
    this.over25text = over25text;
    this.over35Text2 = over35Text2;
    this.pb = pb;
    this.pb3 = pb3;
    this.percCardLay = percCardLay;
    this.playedMa = playedMa;
    this.playedMa2 = playedMa2;
    this.points = points;
    this.points2 = points2;
    this.rank = rank;
    this.rank2 = rank2;
    this.resOver = resOver;
    this.resOverOdd = resOverOdd;
    this.resUnder = resUnder;
    this.resUnderOdd = resUnderOdd;
    this.simCardLay = simCardLay;
    this.simResHeader = simResHeader;
    this.stanCardd = stanCardd;
    this.stanCardd2 = stanCardd2;
    this.stanName = stanName;
    this.stanName2 = stanName2;
    this.standLay = standLay;
    this.standLay2 = standLay2;
    this.statOp = statOp;
    this.t1text = t1text;
    this.t2text = t2text;
    this.tableRec = tableRec;
    this.tableRec2 = tableRec2;
    this.tableRecAway = tableRecAway;
    this.tableRecAway2 = tableRecAway2;
    this.tableRecHome = tableRecHome;
    this.tableRecHome2 = tableRecHome2;
    this.team1icon = team1icon;
    this.team2icon = team2icon;
    this.teamName = teamName;
    this.teamName2 = teamName2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.toolbar = toolbar;
    this.under25text = under25text;
    this.under25text3 = under25text3;
    this.win = win;
    this.win2 = win2;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, narrowed to CoordinatorLayout.
   * That is the layout's own root view, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent LayoutInflater has
   * no container to build layout params from, so the root element's layout_ attributes are not
   * applied at this point.
   */
  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_table and binds it. parent supplies layout params for the root and,
   * when attachToParent is true, also becomes its container; in that case parent must not be null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach. LayoutInflater returns
    // the parent instead of the inflated root when it attaches, and bind needs the layout's own
    // root, so attaching is done by hand below. parent is still passed so the root gets layout
    // params generated from it.
    View root = inflater.inflate(R.layout.fragment_table, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, so it joins parent with the layout params inflate produced.
      // This happens before bind runs, so the root is already attached if bind then throws.
      parent.addView(root);
    }
    // The result is whatever bind returns or throws. For example, inflate(inflater, container,
    // false) yields a binding whose getRoot() has not been added to container.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, not only one produced by inflate,
   * provided the view itself is a CoordinatorLayout.
   */
  @NonNull
  public static FragmentTableBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one not found ends the search.
    int id;
    // The labeled block acts as a single failure exit. Each break skips to the code after the
    // block, where id still holds the last id tried, which is the one that was not found.
    missingId: {
      // id is assigned before each lookup rather than after it, so that on a break the error names
      // the view that failed and not the one checked before it.
      id = R.id.abLay;
      // findViewById checks rootView and its descendants and returns the first view carrying this
      // id. Because its return type is generic, a view of the wrong class fails with
      // ClassCastException at this assignment rather than coming back as null.
      AppBarLayout abLay = rootView.findViewById(id);
      if (abLay == null) {
        break missingId;
      }

      id = R.id.ahaConst;
      ConstraintLayout ahaConst = rootView.findViewById(id);
      if (ahaConst == null) {
        break missingId;
      }

      id = R.id.ahaConst2;
      ConstraintLayout ahaConst2 = rootView.findViewById(id);
      if (ahaConst2 == null) {
        break missingId;
      }

      id = R.id.allTable;
      TextView allTable = rootView.findViewById(id);
      if (allTable == null) {
        break missingId;
      }

      id = R.id.allTable2;
      TextView allTable2 = rootView.findViewById(id);
      if (allTable2 == null) {
        break missingId;
      }

      id = R.id.awayOddRec;
      TextView awayOddRec = rootView.findViewById(id);
      if (awayOddRec == null) {
        break missingId;
      }

      id = R.id.awayTable;
      TextView awayTable = rootView.findViewById(id);
      if (awayTable == null) {
        break missingId;
      }

      id = R.id.awayTable2;
      TextView awayTable2 = rootView.findViewById(id);
      if (awayTable2 == null) {
        break missingId;
      }

      // corLay needs no lookup because the root itself is cast. If rootView is not a
      // CoordinatorLayout, this throws ClassCastException here, after the earlier lookups have
      // already succeeded, and the missing-view message is never built.
      CoordinatorLayout corLay = (CoordinatorLayout) rootView;

      // Lookups resume after the cast. The order of these blocks decides which id gets reported
      // when several are missing, because only the first failure is ever seen.
      id = R.id.ctLay;
      CollapsingToolbarLayout ctLay = rootView.findViewById(id);
      if (ctLay == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = rootView.findViewById(id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.draw2;
      TextView draw2 = rootView.findViewById(id);
      if (draw2 == null) {
        break missingId;
      }

      id = R.id.drawOddRec;
      TextView drawOddRec = rootView.findViewById(id);
      if (drawOddRec == null) {
        break missingId;
      }

      id = R.id.exList;
      ConstraintLayout exList = rootView.findViewById(id);
      if (exList == null) {
        break missingId;
      }

      id = R.id.exList2;
      ConstraintLayout exList2 = rootView.findViewById(id);
      if (exList2 == null) {
        break missingId;
      }

      // Example: if a layout lacked both g1 and win, the g1 check fails first, id holds R.id.g1,
      // and the message names g1. win is never looked up, so restoring g1 alone just moves the
      // error to win on the next bind.
      id = R.id.g1;
      Guideline g1 = rootView.findViewById(id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g12;
      Guideline g12 = rootView.findViewById(id);
      if (g12 == null) {
        break missingId;
      }

      id = R.id.g43;
      Guideline g43 = rootView.findViewById(id);
      if (g43 == null) {
        break missingId;
      }

      id = R.id.g432;
      Guideline g432 = rootView.findViewById(id);
      if (g432 == null) {
        break missingId;
      }

      id = R.id.g51;
      Guideline g51 = rootView.findViewById(id);
      if (g51 == null) {
        break missingId;
      }

      id = R.id.g512;
      Guideline g512 = rootView.findViewById(id);
      if (g512 == null) {
        break missingId;
      }

      id = R.id.g59;
      Guideline g59 = rootView.findViewById(id);
      if (g59 == null) {
        break missingId;
      }

      id = R.id.g592;
      Guideline g592 = rootView.findViewById(id);
      if (g592 == null) {
        break missingId;
      }

      id = R.id.g67;
      Guideline g67 = rootView.findViewById(id);
      if (g67 == null) {
        break missingId;
      }

      id = R.id.g672;
      Guideline g672 = rootView.findViewById(id);
      if (g672 == null) {
        break missingId;
      }

      id = R.id.g75;
      Guideline g75 = rootView.findViewById(id);
      if (g75 == null) {
        break missingId;
      }

      id = R.id.g752;
      Guideline g752 = rootView.findViewById(id);
      if (g752 == null) {
        break missingId;
      }

      id = R.id.g8;
      Guideline g8 = rootView.findViewById(id);
      if (g8 == null) {
        break missingId;
      }

      id = R.id.g82;
      Guideline g82 = rootView.findViewById(id);
      if (g82 == null) {
        break missingId;
      }

      id = R.id.g83;
      Guideline g83 = rootView.findViewById(id);
      if (g83 == null) {
        break missingId;
      }

      id = R.id.g832;
      Guideline g832 = rootView.findViewById(id);
      if (g832 == null) {
        break missingId;
      }

      id = R.id.g91;
      Guideline g91 = rootView.findViewById(id);
      if (g91 == null) {
        break missingId;
      }

      id = R.id.g912;
      Guideline g912 = rootView.findViewById(id);
      if (g912 == null) {
        break missingId;
      }

      id = R.id.g99;
      Guideline g99 = rootView.findViewById(id);
      if (g99 == null) {
        break missingId;
      }

      id = R.id.g992;
      Guideline g992 = rootView.findViewById(id);
      if (g992 == null) {
        break missingId;
      }

      id = R.id.gAg;
      TextView gAg = rootView.findViewById(id);
      if (gAg == null) {
        break missingId;
      }

      id = R.id.gAg2;
      TextView gAg2 = rootView.findViewById(id);
      if (gAg2 == null) {
        break missingId;
      }

      id = R.id.gFor;
      TextView gFor = rootView.findViewById(id);
      if (gFor == null) {
        break missingId;
      }

      id = R.id.gFor2;
      TextView gFor2 = rootView.findViewById(id);
      if (gFor2 == null) {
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

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = rootView.findViewById(id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline42;
      Guideline guideline42 = rootView.findViewById(id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline82;
      Guideline guideline82 = rootView.findViewById(id);
      if (guideline82 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.h;
      TextView h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      id = R.id.h2;
      TextView h2 = rootView.findViewById(id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.h22;
      TextView h22 = rootView.findViewById(id);
      if (h22 == null) {
        break missingId;
      }

      id = R.id.h222;
      TextView h222 = rootView.findViewById(id);
      if (h222 == null) {
        break missingId;
      }

      id = R.id.h3;
      TextView h3 = rootView.findViewById(id);
      if (h3 == null) {
        break missingId;
      }

      id = R.id.h32;
      TextView h32 = rootView.findViewById(id);
      if (h32 == null) {
        break missingId;
      }

      id = R.id.h4;
      TextView h4 = rootView.findViewById(id);
      if (h4 == null) {
        break missingId;
      }

      id = R.id.h42;
      TextView h42 = rootView.findViewById(id);
      if (h42 == null) {
        break missingId;
      }

      id = R.id.h6;
      TextView h6 = rootView.findViewById(id);
      if (h6 == null) {
        break missingId;
      }

      id = R.id.h62;
      TextView h62 = rootView.findViewById(id);
      if (h62 == null) {
        break missingId;
      }

      id = R.id.h7;
      TextView h7 = rootView.findViewById(id);
      if (h7 == null) {
        break missingId;
      }

      id = R.id.h72;
      TextView h72 = rootView.findViewById(id);
      if (h72 == null) {
        break missingId;
      }

      id = R.id.h8;
      TextView h8 = rootView.findViewById(id);
      if (h8 == null) {
        break missingId;
      }

      id = R.id.h82;
      TextView h82 = rootView.findViewById(id);
      if (h82 == null) {
        break missingId;
      }

      id = R.id.h9;
      TextView h9 = rootView.findViewById(id);
      if (h9 == null) {
        break missingId;
      }

      id = R.id.h92;
      TextView h92 = rootView.findViewById(id);
      if (h92 == null) {
        break missingId;
      }

      id = R.id.homeOddRec;
      TextView homeOddRec = rootView.findViewById(id);
      if (homeOddRec == null) {
        break missingId;
      }

      id = R.id.homeTable;
      TextView homeTable = rootView.findViewById(id);
      if (homeTable == null) {
        break missingId;
      }

      id = R.id.homeTable2;
      TextView homeTable2 = rootView.findViewById(id);
      if (homeTable2 == null) {
        break missingId;
      }

      id = R.id.lMain;
      LinearLayout lMain = rootView.findViewById(id);
      if (lMain == null) {
        break missingId;
      }

      id = R.id.lose;
      TextView lose = rootView.findViewById(id);
      if (lose == null) {
        break missingId;
      }

      id = R.id.lose2;
      TextView lose2 = rootView.findViewById(id);
      if (lose2 == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = rootView.findViewById(id);
      if (mainCard == null) {
        break missingId;
      }

      // Looking up a guideline costs the same traversal as any other view. Its position comes from
      // the layout and is neither read nor changed here.
      id = R.id.mh50;
      Guideline mh50 = rootView.findViewById(id);
      if (mh50 == null) {
        break missingId;
      }

      id = R.id.msHeader;
      TextView msHeader = rootView.findViewById(id);
      if (msHeader == null) {
        break missingId;
      }

      id = R.id.msRec;
      RecyclerView msRec = rootView.findViewById(id);
      if (msRec == null) {
        break missingId;
      }

      // Lookups by id find views at any depth below rootView, so views nested inside this scroll
      // view are still found directly, without going through the scroll view.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.over25text;
      TextView over25text = rootView.findViewById(id);
      if (over25text == null) {
        break missingId;
      }

      id = R.id.over35Text2;
      TextView over35Text2 = rootView.findViewById(id);
      if (over35Text2 == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pb3;
      ProgressBar pb3 = rootView.findViewById(id);
      if (pb3 == null) {
        break missingId;
      }

      id = R.id.percCardLay;
      ConstraintLayout percCardLay = rootView.findViewById(id);
      if (percCardLay == null) {
        break missingId;
      }

      id = R.id.playedMa;
      TextView playedMa = rootView.findViewById(id);
      if (playedMa == null) {
        break missingId;
      }

      id = R.id.playedMa2;
      TextView playedMa2 = rootView.findViewById(id);
      if (playedMa2 == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points2;
      TextView points2 = rootView.findViewById(id);
      if (points2 == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank2;
      TextView rank2 = rootView.findViewById(id);
      if (rank2 == null) {
        break missingId;
      }

      id = R.id.resOver;
      TextView resOver = rootView.findViewById(id);
      if (resOver == null) {
        break missingId;
      }

      id = R.id.resOverOdd;
      TextView resOverOdd = rootView.findViewById(id);
      if (resOverOdd == null) {
        break missingId;
      }

      id = R.id.resUnder;
      TextView resUnder = rootView.findViewById(id);
      if (resUnder == null) {
        break missingId;
      }

      id = R.id.resUnderOdd;
      TextView resUnderOdd = rootView.findViewById(id);
      if (resUnderOdd == null) {
        break missingId;
      }

      id = R.id.simCardLay;
      ConstraintLayout simCardLay = rootView.findViewById(id);
      if (simCardLay == null) {
        break missingId;
      }

      id = R.id.simResHeader;
      TextView simResHeader = rootView.findViewById(id);
      if (simResHeader == null) {
        break missingId;
      }

      id = R.id.stanCardd;
      CardView stanCardd = rootView.findViewById(id);
      if (stanCardd == null) {
        break missingId;
      }

      id = R.id.stanCardd2;
      CardView stanCardd2 = rootView.findViewById(id);
      if (stanCardd2 == null) {
        break missingId;
      }

      id = R.id.stanName;
      TextView stanName = rootView.findViewById(id);
      if (stanName == null) {
        break missingId;
      }

      id = R.id.stanName2;
      TextView stanName2 = rootView.findViewById(id);
      if (stanName2 == null) {
        break missingId;
      }

      id = R.id.standLay;
      ConstraintLayout standLay = rootView.findViewById(id);
      if (standLay == null) {
        break missingId;
      }

      id = R.id.standLay2;
      ConstraintLayout standLay2 = rootView.findViewById(id);
      if (standLay2 == null) {
        break missingId;
      }

      id = R.id.statOp;
      TextView statOp = rootView.findViewById(id);
      if (statOp == null) {
        break missingId;
      }

      id = R.id.t1text;
      TextView t1text = rootView.findViewById(id);
      if (t1text == null) {
        break missingId;
      }

      id = R.id.t2text;
      TextView t2text = rootView.findViewById(id);
      if (t2text == null) {
        break missingId;
      }

      // If two views in the layout shared one id, every lookup for that id would return the same
      // first match. Fields bound from that id would then point at one view while the other stayed
      // unreachable through the binding.
      id = R.id.tableRec;
      RecyclerView tableRec = rootView.findViewById(id);
      if (tableRec == null) {
        break missingId;
      }

      id = R.id.tableRec2;
      RecyclerView tableRec2 = rootView.findViewById(id);
      if (tableRec2 == null) {
        break missingId;
      }

      id = R.id.tableRecAway;
      RecyclerView tableRecAway = rootView.findViewById(id);
      if (tableRecAway == null) {
        break missingId;
      }

      id = R.id.tableRecAway2;
      RecyclerView tableRecAway2 = rootView.findViewById(id);
      if (tableRecAway2 == null) {
        break missingId;
      }

      id = R.id.tableRecHome;
      RecyclerView tableRecHome = rootView.findViewById(id);
      if (tableRecHome == null) {
        break missingId;
      }

      id = R.id.tableRecHome2;
      RecyclerView tableRecHome2 = rootView.findViewById(id);
      if (tableRecHome2 == null) {
        break missingId;
      }

      // The ImageView is found holding whatever drawable the layout gives it; binding loads or
      // changes no images.
      id = R.id.team1icon;
      ImageView team1icon = rootView.findViewById(id);
      if (team1icon == null) {
        break missingId;
      }

      id = R.id.team2icon;
      ImageView team2icon = rootView.findViewById(id);
      if (team2icon == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.teamName2;
      TextView teamName2 = rootView.findViewById(id);
      if (teamName2 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.under25text;
      TextView under25text = rootView.findViewById(id);
      if (under25text == null) {
        break missingId;
      }

      id = R.id.under25text3;
      TextView under25text3 = rootView.findViewById(id);
      if (under25text3 == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = rootView.findViewById(id);
      if (win == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup succeeded and every
      // local holds a non-null view.
      id = R.id.win2;
      TextView win2 = rootView.findViewById(id);
      if (win2 == null) {
        break missingId;
      }

      // Only reached once all views are found, so a partly filled binding is never created. The
      // method either returns a complete instance or throws.
      return new FragmentTableBinding((CoordinatorLayout) rootView, abLay, ahaConst, ahaConst2,
          allTable, allTable2, awayOddRec, awayTable, awayTable2, corLay, ctLay, draw, draw2,
          drawOddRec, exList, exList2, g1, g12, g43, g432, g51, g512, g59, g592, g67, g672, g75,
          g752, g8, g82, g83, g832, g91, g912, g99, g992, gAg, gAg2, gFor, gFor2, gdl33, gdl50,
          gdl67, guideline3, guideline32, guideline4, guideline42, guideline5, guideline6,
          guideline8, guideline82, guideline9, h, h2, h22, h222, h3, h32, h4, h42, h6, h62, h7, h72,
          h8, h82, h9, h92, homeOddRec, homeTable, homeTable2, lMain, lose, lose2, mainCard, mh50,
          msHeader, msRec, nestedScrollView, over25text, over35Text2, pb, pb3, percCardLay, playedMa,
          playedMa2, points, points2, rank, rank2, resOver, resOverOdd, resUnder, resUnderOdd,
          simCardLay, simResHeader, stanCardd, stanCardd2, stanName, stanName2, standLay,
          standLay2, statOp, t1text, t2text, tableRec, tableRec2, tableRecAway, tableRecAway2,
          tableRecHome, tableRecHome2, team1icon, team2icon, teamName, teamName2, textView12,
          textView13, textView15, toolbar, under25text, under25text3, win, win2);
    }
    // Turns the failing numeric id back into its resource name in the package:type/entry form. For
    // example, a failed draw lookup gives com.gartador.predictball:id/draw, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of being returned as null, so
    // callers never receive a binding with absent fields. Code that binds a layout which may lack
    // some of these ids has to handle this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
