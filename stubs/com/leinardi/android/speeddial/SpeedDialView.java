// Stand-in for the speed-dial library's view: a main button that opens and closes a list of actions.
package com.leinardi.android.speeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.f.a.a.m;

public class SpeedDialView extends LinearLayout implements View.OnClickListener {
    public interface OnActionSelectedListener {
        void onActionSelected(m item);
    }

    public final LinearLayout actions;
    public OnActionSelectedListener listener;

    public SpeedDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        actions = new LinearLayout(context);
        actions.setOrientation(VERTICAL);
        actions.setVisibility(GONE);
        addView(actions);
        Button main = new Button(context);
        main.setText("+");
        main.setOnClickListener(this);
        addView(main);
    }

    public void a(m item) {
        LinearLayout row = new LinearLayout(getContext());
        TextView label = new TextView(getContext());
        label.setText(item.label);
        label.setTextColor(item.labelColor);
        label.setBackgroundColor(item.labelBackground);
        ImageButton button = new ImageButton(getContext());
        button.setId(item.id);
        button.setImageResource(item.icon);
        button.setBackgroundColor(item.buttonColor);
        for (View view : new View[]{label, button}) {
            view.setTag(item);
            view.setOnClickListener(this);
            row.addView(view);
        }
        actions.addView(row);
    }

    public void setOnActionSelectedListener(OnActionSelectedListener listener) {
        this.listener = listener;
    }

    /** The main button opens or closes the list; an action closes it and goes to the listener. */
    @Override
    public void onClick(View view) {
        boolean open = view.getTag() == null && actions.getVisibility() != VISIBLE;
        actions.setVisibility(open ? VISIBLE : GONE);
        if (view.getTag() != null) {
            // With no listener set this throws NullPointerException, while the library view checks
            // for one. The library's listener also returns whether to keep the list open, whereas
            // here every action closes it.
            listener.onActionSelected((m) view.getTag());
        }
    }
}
