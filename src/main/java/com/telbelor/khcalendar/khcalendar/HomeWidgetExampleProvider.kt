/*
 * Builds the home screen widget for each widget id from a comma-separated date list that the Dart
 * side stores under "datelist" in the shared preferences passed to onUpdate. For each entry whose
 * leading date equals today's date, the entry's '='-separated fields fill the Khmer and solar date
 * labels, the moon and Buddha images, the event text and the text colors. Click handlers are
 * attached through the home_widget library: they either open MainActivity or send a background
 * broadcast to Dart. The finished RemoteViews is then pushed to the widget manager.
 */
package com.telbelor.khcalendar.khcalendar

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.widget.RemoteViews
import es.antonborri.home_widget.HomeWidgetBackgroundIntent
import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class HomeWidgetExampleProvider : HomeWidgetProvider() {

    /**
     * Each call rebuilds the RemoteViews for every listed id from widgetData alone, so all ids get
     * identical content.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray, widgetData: SharedPreferences
    ) {
        appWidgetIds.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.example_layout).apply {

                // Open App on Widget Click
                val pendingIntent = HomeWidgetLaunchIntent.getActivity(context,
                    MainActivity::class.java)
                setOnClickPendingIntent(R.id.widget_container, pendingIntent)

                // Call Dart code in the background when the title is clicked
                setOnClickPendingIntent(
                    R.id.widget_title,
                    HomeWidgetBackgroundIntent.getBroadcast(
                        context,
                        Uri.parse("homeWidgetExample://titleClicked")
                    )
                )

                // A missing key yields null, which leaves dateList null and the loop below empty,
                // so the layout's default texts and images stay.
                val dateListText = widgetData.getString("datelist", null)

                // Entries are separated by commas
                val dateList = dateListText?.split(",")

                val currentDate = Date()
                // Both formatters use the default locale. Day and month are not zero-padded, so 5
                // March 2024 becomes "5-3-2024", which must match an entry's date part exactly.
                val dateFormatter = SimpleDateFormat("d-M-yyyy")
                val monthFormatter = SimpleDateFormat("MMMM")
                val dateNow = dateFormatter.format(currentDate)
                // monthNow is the full month name in the device locale, for example "March" in
                // English.
                val monthNow = monthFormatter.format(currentDate)
                
                // Entries that mention the current month
                val monthEntries = ArrayList<String>()

                for (entry in dateList.orEmpty()){
                    // An entry looks like "date:extra=words=…=moon=event". entryDate keeps only
                    // the text before the first ':' of the first field, so "5-3-2024:x=…" gives
                    // "5-3-2024".
                    val entryFields = entry.split("=")
                    val entryDate = entryFields[0].split(":")[0]
                    
                    if (entry.contains(monthNow)){
                        monthEntries.add(entry)
                    }

                    // Entry for today
                    if (entryDate == dateNow){
                        // Entries for today need at least five '=' fields and at least ten
                        // space-separated words in the second field. If several entries match
                        // today, the last one wins, because each overwrites the same views.
                        val solarDate = entryDate.split("-")
                        val khmerDateWords = entryFields[1].split(" ")

                        // A prefix is stripped from the first word for the title, and from the
                        // third and tenth words for the two month labels.
                        val khmerDay = khmerDateWords[0].replace("ថ្ងៃ","")
                        val khmerMonth = khmerDateWords[2].replace("ខែ","")
                        val solarMonth = khmerDateWords[9].replace("ខែ","")

                        setTextViewText(R.id.widget_title, khmerDay)
                        setTextViewText(R.id.khday, khmerDateWords[1]) //1
                        setTextViewText(R.id.khmonth, khmerMonth) //2
                        setTextViewText(R.id.khyear, khmerDateWords[6])//6

                        // The day and year come from the numeric date, so "5-3-2024" gives day "5"
                        // and year "2024".
                        setTextViewText(R.id.solday, solarDate[0])
                        setTextViewText(R.id.solmonth, solarMonth) //9
                        setTextViewText(R.id.solyear, solarDate[2])

                        //Replace Moon
                        if (entryFields[3] != "--") {
                            // A moon field other than "--" is read as "prefix-name.png". The part
                            // after the first '-', minus ".png", is looked up as a drawable in
                            // this package, so "x-full.png" looks up "full".
                            setImageViewResource(R.id.imageBudha,R.drawable.buddha)

                            val moonParts = entryFields[3].split("-")
                            val specificMoon = moonParts[1].replace(".png","")
                            // getIdentifier returns 0 when no drawable has that name.
                            val resourceId = context.resources.getIdentifier(specificMoon,"drawable",
                                context.packageName)
                            setImageViewResource(R.id.imageMoon,resourceId)
                        } else {
                            // Without a moon value, both image views are cleared to a transparent
                            // color.
                            setImageViewResource(R.id.imageBudha,android.R.color.transparent)
                            setImageViewResource(R.id.imageMoon,android.R.color.transparent)
                        }

                        // An empty event field shows a fixed no-event text in black. The day
                        // number and title are then colored by the first word: one color for each
                        // of two specific weekday words, and black otherwise.
                        if (entryFields[4] == ""){
                            setTextViewText(R.id.widget_txt,"គ្មានព្រឹត្តិការណ៍")
                            setTextColor(R.id.widget_txt, Color.parseColor("#000000"))

                            if (khmerDateWords[0] == "ថ្ងៃអាទិត្យ"){
                                setTextColor(R.id.solday, Color.parseColor("#f81e0e"))
                                setTextColor(R.id.widget_title,Color.parseColor("#f81e0e"))
                            } else if(khmerDateWords[0] == "ថ្ងៃសៅរ៍"){
                                setTextColor(R.id.solday, Color.parseColor("#ff982c"))
                                setTextColor(R.id.widget_title,Color.parseColor("#ff982c"))
                            } else {
                                setTextColor(R.id.solday, Color.parseColor("#000000"))
                                setTextColor(R.id.widget_title,Color.parseColor("#000000"))
                            }

                        } else {
                            // The event field reads "kind-name**more", and the text shown is the
                            // name before "**". For example, "holiday-New Year**x" shows "New
                            // Year".
                            val eventParts = entryFields[4].split("-")
                            val eventNameKhmer = eventParts[1].split("**")

                            setTextViewText(R.id.widget_txt,eventNameKhmer[0])

                            // A "holiday" kind gives all three texts the first weekday color
                            // regardless of the day. Other events follow the same weekday colors,
                            // but fall back to a distinct shade instead of black.
                            if (eventParts[0] == "holiday"){
                                setTextColor(R.id.solday,Color.parseColor("#f81e0e"))
                                setTextColor(R.id.widget_title,Color.parseColor("#f81e0e"))
                                setTextColor(R.id.widget_txt,Color.parseColor("#f81e0e"))
                            } else {
                                if (khmerDateWords[0] == "ថ្ងៃអាទិត្យ"){
                                    setTextColor(R.id.solday, Color.parseColor("#f81e0e"))
                                    setTextColor(R.id.widget_title,Color.parseColor("#f81e0e"))
                                    setTextColor(R.id.widget_txt,Color.parseColor("#f81e0e"))
                                } else if(khmerDateWords[0] == "ថ្ងៃសៅរ៍"){
                                    setTextColor(R.id.solday, Color.parseColor("#ff982c"))
                                    setTextColor(R.id.widget_title,Color.parseColor("#ff982c"))
                                    setTextColor(R.id.widget_txt,Color.parseColor("#ff982c"))
                                } else {
                                    setTextColor(R.id.solday,Color.parseColor("#de2dfa"))
                                    setTextColor(R.id.widget_title,Color.parseColor("#de2dfa"))
                                    setTextColor(R.id.widget_txt,Color.parseColor("#de2dfa"))
                                }
                            }
                        }
                    }
                }

                // Open the app with the date list as message
                setOnClickPendingIntent(
                    R.id.khday,
                    HomeWidgetLaunchIntent.getActivity(
                        context,
                        MainActivity::class.java,
                        Uri.parse("homeWidgetExample://message?message="+dateListText)
                    )
                )

            }
            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
}
