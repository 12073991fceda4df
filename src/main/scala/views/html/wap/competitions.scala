/*
 * Renders a list of competitions as links, but only for handsets whose support level is at least
 * HandsetDetection.HTML. Lower-level handsets get an empty page. The curried apply builds the rows
 * inside the html4 layout. render and f forward to apply in the shapes Template3 calls.
 */
package views.html.wap

import com.fasterxml.jackson.databind.JsonNode
import models.wap._

import scala.collection.JavaConversions._
object competitions extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[HandsetDetection,com.fasterxml.jackson.databind.JsonNode,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Each element of the "competitions" JSON array becomes one row div, linked by its
   * "id_competitions" and "name" fields. The JavaConversions import lets the Java iterator be
   * mapped. With route "scorers" the row links to the scorers page. With "matches" or "mtm" it
   * links to matches with a second argument of 0. Any other route leaves the div with no link.
   */
  def apply(HD:HandsetDetection)(jCompetitions : JsonNode)(route : String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

      {

import controllers.routes

// Below the HTML level the first branch emits only whitespace, so neither the html4 layout nor the
// list is rendered.
Seq[Any](format.raw("""

"""),_display_(if(HD.getLevelSupport() < HandsetDetection.HTML){_display_(Seq[Any](format.raw("""

""")))}else{_display_(Seq[Any](format.raw("""

    """),_display_(html4(true,route,HD)  {_display_(Seq[Any](format.raw("""
        """),format.raw("""<div class="row">
        """),_display_(jCompetitions.get("competitions").iterator().map { competition =>_display_(Seq[Any](format.raw("""
                """),format.raw("""<div class="col-xs-12 col-sm-12 col-md-12 col-lg-12 h-list" >

                    """),_display_(if(route == "scorers"){_display_(Seq[Any](format.raw("""
                        """),format.raw("""<a href='"""),_display_(routes.Wap.scorers(competition.get("id_competitions").asInt())),format.raw("""'>"""),_display_(competition.get("name").asText()),format.raw("""</a>
                    """)))}),format.raw("""

                    """),_display_(if(route == "matches"){_display_(Seq[Any](format.raw("""
                        """),format.raw("""<a href='"""),_display_(routes.Wap.matches(competition.get("id_competitions").asInt(),0)),format.raw("""'>"""),_display_(competition.get("name").asText()),format.raw("""</a>
                    """)))}),format.raw("""

                    """),_display_(if(route == "mtm"){_display_(Seq[Any](format.raw("""
                        """),format.raw("""<a href='"""),_display_(routes.Wap.matches(competition.get("id_competitions").asInt(),0)),format.raw("""'>"""),_display_(competition.get("name").asText()),format.raw("""</a>
                    """)))}),format.raw("""
                """),format.raw("""</div>

        """)))}),format.raw("""
        """),format.raw("""</div>
    """)))}),format.raw("""

""")))}))
      }
    }
  }

  // The uncurried entry point required by Template3, which delegates to the curried apply.
  def render(HD:HandsetDetection,jCompetitions:JsonNode,route:String): play.twirl.api.HtmlFormat.Appendable = apply(HD)(jCompetitions)(route)

  // Curried function value: for example, f(hd)(json)("scorers") produces the same output as
  // render(hd, json, "scorers").
  def f:((HandsetDetection) => (JsonNode) => (String) => play.twirl.api.HtmlFormat.Appendable) = (HD) => (jCompetitions) => (route) => apply(HD)(jCompetitions)(route)

  def ref: this.type = this

}
