/*
 * Renders the HTML users list page from a Page[User]. The page shows a heading with the total row
 * count and a flash success message if there is one. When sortView is false it shows a GET search
 * form; when true it shows an apply button that carries a data-url attribute instead. Then come
 * either an empty-list notice or a table with sortable name and email headers, a pager, and a
 * signup link. Two local helpers, header and link, close over apply's arguments. Together they
 * build sort-aware column headers and list URLs that keep the current filter.
 */
package views.html.users

import play.twirl.api._
import models._
import controllers._
import play.api.i18n._
import views.html._
import play.api.templates.PlayMagic._
import play.core.j.PlayMagicForJava._
import com.avaje.ebean._
import play.mvc.Http.Context.Implicit._
import scala.collection.JavaConversions._

/**
 * A five-argument template: the page of users, the sort column, the sort order, the filter text
 * and a flag that swaps the search form for the apply button.
 */
object list extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[Page[User],String,String,String,Boolean,play.twirl.api.HtmlFormat.Appendable] {

  /**
 * Generate the whole page.
 *
 * @param currentPage The current page of results.
 * @param currentSortBy The column used for sorting.
 * @param currentOrder The passed order used for sorting, asc or desc.
 * @param currentFilter The query filter.
 */
def apply/*12.2*/(currentPage: Page[User], currentSortBy: String, currentOrder: String, currentFilter: String,sortView: Boolean):play.twirl.api.HtmlFormat.Appendable = {
    // The helpers are defined inside this block so they can read apply's parameters directly, and
    // the Seq of fragments below is joined into one HTML value.
    _display_ {
      {

/**
 * Builds a column header whose class is the key with dots replaced by underscores, plus "header",
 * plus a sort marker on the active column only. For example, key "user.name" on an ascending sort
 * by "user.name" gives "user_name header headerSortDown", and the link flips the sort to
 * descending. Any order value other than exactly "asc" gives headerSortUp. The link always targets
 * page 0, so changing the sort restarts paging.
 */
def /*30.2*/header/*30.8*/(key:String, title:String):play.twirl.api.HtmlFormat.Appendable = {_display_(

Seq(format.raw/*31.70*/("""
    """),format.raw/*32.5*/("""<th class='"""),_display_(/*32.17*/key/*32.20*/.replace(".", "_")),format.raw/*32.38*/(""" """),format.raw/*32.39*/("""header """),_display_(/*32.47*/if(currentSortBy == key)/*32.71*/ {if(currentOrder == "asc") "headerSortDown" else "headerSortUp"}),format.raw/*32.149*/("""'>
        <a href=""""),_display_(/*33.19*/link(0, key)),format.raw/*33.31*/("""">"""),_display_(/*33.34*/title),format.raw/*33.39*/("""</a>
    </th>
""")))}
    
    // Evaluates to empty HTML. Inside header, the title parameter shadows this helper.
    def /*16.2*/title/*16.7*/ = {{_display_(Seq())}};
     /*35.3*/

/**
 * Generate a link to a page
 * with modificated sortby parameter
 *
 * @param newPage The page number.
 * @return A link to a page.
 */
def /*45.2*/link/*45.6*/(newPage: Int, newSortBy: String = null) = {{
    
      // Starts from the current sort column and order, so pager calls without newSortBy keep both
      // unchanged.
      var sortBy = currentSortBy
      // Order is copied as well, so it survives whenever none of the branches below replaces it.
      var order = currentOrder
      
      // The null default marks a plain page change. A non-null column means the caller wants to
      // sort, as the headers and the search form do.
      if(newSortBy != null) {
        // The requested column always becomes the sort column, whichever order branch follows.
        sortBy = newSortBy
        // Re-selecting the active column toggles its order. The search form's action is link(0,
        // "name"), so while the list is sorted by name, submitting a search also flips that order.
        if(currentSortBy == newSortBy) {
          // Only the exact string "asc" counts as ascending here. "desc", an empty string or any
          // other value falls to the else branch.
          if(currentOrder == "asc") {
            // The active column was ascending, so another click on it makes it descending.
            order = "desc"
          } else {
            // Any non-"asc" order on the active column resets to ascending. This keeps the toggle
            // working even if the order parameter arrived with an unexpected value.
            order = "asc"
          } 
        } else {
            // Switching to a different column always starts in ascending order, whatever order the
            // previous column had.
            order = "asc"
        }
      } 
      
      // Builds the reverse route with the current filter, so paging and sorting never drop the
      // search text. For example, link(3) with sort "email", order "desc" and filter "ann" gives
      // list(3, "email", "desc", "ann"). The header for email would give list(0, "email", "asc",
      // "ann").
      routes.UsersView.list(newPage, sortBy, order, currentFilter)
    
    }};
     /*68.4*/

Seq(format.raw/*13.1*/("""

"""),format.raw/*14.1*/("""
"""),format.raw/*18.1*/("""

"""),format.raw/*19.1*/("""
"""),format.raw/*37.1*/("""

"""),format.raw/*47.2*/("""

"""),_display_(/*49.2*/main(Messages("users.list.head"),"")/*49.38*/ {_display_(Seq(format.raw/*49.40*/("""
    """),format.raw/*50.5*/("""<div class="bs-docs-section">

        <div class="row">
            <div class="col-lg-12">
                <h1 id="homeTitle">"""),_display_(/*54.37*/Messages("users.list.title", currentPage.getTotalRowCount)),format.raw/*54.95*/("""</h1>
            </div>
        </div>

        <!--DIALOG-->
        """),_display_(/*59.10*/if(flash.containsKey("success"))/*59.42*/ {_display_(Seq(format.raw/*59.44*/("""
            """),format.raw/*60.13*/("""<div class="alert-message warning">
                <strong>"""),_display_(/*61.33*/Messages("generic.list.done")),format.raw/*61.62*/("""</strong> """),_display_(/*61.73*/flash/*61.78*/.get("success")),format.raw/*61.93*/("""
            """),format.raw/*62.13*/("""</div>
        """)))}),format.raw/*63.10*/("""
        """),format.raw/*64.9*/("""<div id="alert" class="alert-message warning" style="display: none; ">
            <strong>"""),_display_(/*65.22*/Messages("generic.list.done")),format.raw/*65.51*/("""</strong>
        </div>

        <!--ACTIONS-->
        <div id="actions">
            <form action='"""),_display_(/*70.28*/link(0, "name")),format.raw/*70.43*/("""' method="GET">

                """),_display_(/*72.18*/if(!sortView)/*72.31*/ {_display_(Seq(format.raw/*72.33*/("""
                    """),format.raw/*73.21*/("""<div class="col-lg-6">
                        <input type="search" class="form-control floating-label" id="searchbox" name="f" placeholder=""""),_display_(/*74.155*/Messages("users.list.filter.name")),format.raw/*74.189*/("""">
                    </div>
                    <div class="col-lg-6">
                        <input type="submit" id="searchsubmit" value=""""),_display_(/*77.72*/Messages("users.list.filter.name")),format.raw/*77.106*/("""" """),format.raw/*77.107*/("""class="btn btn-info">
                    </div>
                """)))}),format.raw/*79.18*/("""

                """),_display_(/*81.18*/if(sortView)/*81.30*/ {_display_(Seq(format.raw/*81.32*/("""
                    """),format.raw/*82.21*/("""<a class="btn success" id="ajax" href="#" data-url="/garotas/v1/users/sort/" >"""),_display_(/*82.101*/Messages("generic.list.apply")),format.raw/*82.131*/("""</a>
                """)))}),format.raw/*83.18*/("""

            """),format.raw/*85.13*/("""</form>
        </div>

        """),_display_(/*88.10*/if(currentPage.getTotalRowCount == 0)/*88.47*/ {_display_(Seq(format.raw/*88.49*/("""

            """),format.raw/*90.13*/("""<div class="well">
                <em>"""),_display_(/*91.22*/Messages("generic.list.empty")),format.raw/*91.52*/("""</em>
            </div>

        """)))}/*94.11*/else/*94.16*/ {_display_(Seq(format.raw/*94.18*/("""
            """),format.raw/*95.13*/("""<div class="row">
                <div class="col-lg-12">
                    <div class="bs-component">
                        <div class="list-group">
                            <table class="table table-striped table-hover ">
                                <thead>
                                <tr>
                                    """),_display_(/*102.38*/header("name", Messages("users.name"))),format.raw/*102.64*/("""
                                    """),_display_(/*103.38*/header("email", Messages("users.email"))),format.raw/*103.65*/("""
                                </tr>
                                </thead>
                                <tbody>
                                """),_display_(/*107.34*/for((user, i) <- currentPage.getList.zipWithIndex) yield /*107.84*/{_display_(Seq(format.raw/*107.85*/("""
                                    """),format.raw/*108.37*/("""<tr>
                                        <td>
                                            <a href=""""),_display_(/*110.47*/routes/*110.53*/.UsersView.edit(user.getId)),format.raw/*110.79*/("""">
                                                """),_display_(/*111.50*/user.getName),format.raw/*111.68*/("""
                                            """),format.raw/*112.45*/("""</a>
                                        </td>
                                        <td>"""),_display_(/*114.46*/user.getEmail),format.raw/*114.65*/("""</td>
                                    </tr>
                                """)))}),format.raw/*116.34*/("""
                                """),format.raw/*117.33*/("""</tbody>
                            </table>
                        </div>
                    </div>
                </div>
            </div>
        """)))}),format.raw/*124.10*/("""

    """),format.raw/*126.5*/("""</div>

    <div class="bs-docs-section">
        <div class="row">
            <div class="col-lg-12">

                <ul class="pager">

                    """),_display_(/*134.22*/if(currentPage.hasPrev)/*134.45*/ {_display_(Seq(format.raw/*134.47*/("""
                        """),format.raw/*135.25*/("""<li class="previous">
                            <a href=""""),_display_(/*136.39*/link(currentPage.getPageIndex - 1)),format.raw/*136.73*/("""">← """),_display_(/*136.82*/Messages("generic.list.previous")),format.raw/*136.115*/("""</a>
                        </li>
                    """)))}/*138.23*/else/*138.28*/ {_display_(Seq(format.raw/*138.30*/("""
                        """),format.raw/*139.25*/("""<li class="previous disabled">
                            <a href="javascript:void(0)">← """),_display_(/*140.66*/Messages("generic.list.previous")),format.raw/*140.99*/("""</a>
                        </li>
                    """)))}),format.raw/*142.22*/("""

                    """),format.raw/*144.21*/("""<li class="current">
                        <a>"""),_display_(/*145.29*/Messages("generic.list.listing")),format.raw/*145.61*/(""" """),_display_(/*145.63*/currentPage/*145.74*/.getDisplayXtoYofZ(" "+Messages("generic.list.through")+" ", " "+Messages("generic.list.of")+" ")),format.raw/*145.174*/("""</a>
                    </li>

                    """),_display_(/*148.22*/if(currentPage.hasNext)/*148.45*/ {_display_(Seq(format.raw/*148.47*/("""
                        """),format.raw/*149.25*/("""<li class="next">
                            <a href=""""),_display_(/*150.39*/link(currentPage.getPageIndex + 1)),format.raw/*150.73*/("""">"""),_display_(/*150.76*/Messages("generic.list.next")),format.raw/*150.105*/(""" """),format.raw/*150.106*/("""→</a>
                        </li>
                    """)))}/*152.23*/else/*152.28*/ {_display_(Seq(format.raw/*152.30*/("""
                        """),format.raw/*153.25*/("""<li class="next disabled">
                            <a href="javascript:void(0)">"""),_display_(/*154.59*/Messages("generic.list.next")),format.raw/*154.88*/(""" """),format.raw/*154.89*/("""→</a>
                        </li>
                    """)))}),format.raw/*156.22*/("""


                """),format.raw/*159.17*/("""</ul>
            </div>
        </div>
        <div class="row">
            <div class="col-lg-12">
                <a href=""""),_display_(/*164.27*/routes/*164.33*/.Application.signup()),format.raw/*164.54*/("""" class="btn btn-primary">"""),_display_(/*164.81*/Messages("users.list.new")),format.raw/*164.107*/("""</a>
            </div>
        </div>

    </div>

""")))}),format.raw/*170.2*/("""
"""))
      }
    }
  }

  // Takes the same five arguments in the same order and passes them straight to apply, so it
  // returns the same page.
  def render(currentPage:Page[User],currentSortBy:String,currentOrder:String,currentFilter:String,sortView:Boolean): play.twirl.api.HtmlFormat.Appendable = apply(currentPage,currentSortBy,currentOrder,currentFilter,sortView)

  // Exposes apply as a five-argument function value, for callers that need the template as a
  // function rather than as an object.
  def f:((Page[User],String,String,String,Boolean) => play.twirl.api.HtmlFormat.Appendable) = (currentPage,currentSortBy,currentOrder,currentFilter,sortView) => apply(currentPage,currentSortBy,currentOrder,currentFilter,sortView)

  // Returns this same object, typed as its singleton type.
  def ref: this.type = this

}
