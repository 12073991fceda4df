package models.wap

import play.mvc.Http

/**
 * The markup level a request's handset supports, told by its User-Agent: WAP handsets (MIDP, CLDC
 * or UP.Browser) get XHTML, every other agent, a missing one included, gets HTML.
 */
class HandsetDetection(request: Http.Request) {

  private val agent = Option(request.getHeader("User-Agent")).getOrElse("")

  def getLevelSupport(): Int =
    if (HandsetDetection.WapAgents.exists(agent.contains)) HandsetDetection.XHTML else HandsetDetection.HTML
}

object HandsetDetection {

  val XHTML = 1

  val HTML = 2

  private val WapAgents = Seq("MIDP", "CLDC", "UP.Browser")
}
